/* STAND-IN for the UI toolkit (material icons): icons cached once built, under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tu1 {
    /** Icons.Outlined.SystemUpdate. */
    public static he1 d;

    private tu1() {
    }

    /** A day's description: its full date. */
    public static String l(DayCell cell, java.util.Locale locale, boolean withEvents, d81 composer) {
        return cell.date.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.FULL).withLocale(locale));
    }

    /** A day's clicks: a click opens it, a long click its menu (labelled). */
    public static e52 m(Function0 onMenu, Function0 onClick, e52 modifier, String menuLabel) {
        return (e52) Clickables.combinedClickable(modifier, onClick, onMenu, menuLabel);
    }

    /** A day's number (today's marked). */
    public static void a(DayCell cell, float size, uo3 style, d81 composer, int changed) {
        String number = String.valueOf(cell.date.getDayOfMonth());
        Texts.text(cell.highlighted ? "\u25cf " + number : number, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 1, style, composer, 0, 0, 0);
    }
}
