package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Pieces of a month-agenda day cell: the week number, the day header, the day's spoken description and its clicks. */
public final class AgendaDayUi {
    private AgendaDayUi() {
    }

    /** The ISO week number at the start of a week row. */
    public static void weekNumber(int week, int changed, UiComposer composer, UiModifier modifier) {
        Texts.text(String.valueOf(week), modifier, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 1,
                MonthAgendaKt.agendaTextStyle(composer), composer, 0, 0, 0);
    }

    /** The day number; today's is drawn as a title on the today colours. */
    public static void dayHeader(AgendaItem item, float height, TextStyle2 style, UiComposer composer, int changed) {
        int day = item.date.getDayOfMonth();
        if (item.date.equals(LocalDate.now((ZoneId) composer.consume(TimeZoneLocals.zoneId)))) {
            MonthAgendaKt.DayTitle(String.valueOf(day), null, 1, style, true, BaseModifier.INSTANCE, composer, 0);
        } else {
            MonthAgendaKt.DayNumberLabel(day, style, composer, 0);
        }
    }

    /** The day's date in words, in full ("Saturday, March 15, 2025") or abbreviated ("Mar 15, 2025"). */
    public static String dayDescription(AgendaItem item, Locale locale, boolean abbreviated, UiComposer composer) {
        return item.date.format(DateTimeFormatter.ofLocalizedDate(abbreviated ? FormatStyle.MEDIUM : FormatStyle.FULL)
                .withLocale(locale));
    }

    /** Click selects the day; long click (labelled "Add event") creates an event on it. */
    public static UiModifier clickableDay(ValueSupplier onClick, ValueSupplier onLongClick, UiModifier modifier, String longClickLabel) {
        return Clickables.combinedClickable(modifier, onClick, onLongClick, longClickLabel);
    }
}
