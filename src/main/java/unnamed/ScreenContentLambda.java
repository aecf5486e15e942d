/*
 * Dispatches a two-argument callback to one of many small bodies, chosen by a byte id fixed at
 * construction. Most ids cast the arguments to an a41 and an Integer, and derive two values from
 * the Integer to pass to N. They then either emit one text, icon or box through shared helpers, or
 * call Q. Ids 3 and 4 instead join values into comma-separated text. Any id without its own case
 * falls into the default branch, which repeats id 11; this includes negatives and values above 27.
 * The back-arrow vector of id 6 lives in a static field of IconCache, so it is built once per
 * process rather than once per instance.
 */
package unnamed;

import com.bridanex.agenda_tech.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each instance is bound to one id, and every call to g runs the branch for that id, so one class
 * serves many callbacks that differ only in the id they were built with.
 */
public final class ScreenContentLambda implements i31 {
    /**
     * Read once per call in g to pick the switch case; it is final, so an instance never changes
     * which branch it runs.
     */
    public final byte screenId;

    /**
     * Stores the id as given, with no range check; ids without a case of their own reach the
     * default branch in g.
     */
    public ScreenContentLambda(byte index) {
        screenId = index;
    }

    /**
     * Composable branches expect an a41 and an Integer and return Unit.INSTANCE. Branch 3 expects a String
     * and a JoinedValue and returns a String. Branch 4 expects a StringBuilder and a JoinedElement
     * and returns the same builder. A wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object g(Object o, Object o1) {
        // The id is copied to a local and the shared Unit is taken before the switch, so every
        // composable branch returns the same Unit.INSTANCE.
        byte index = screenId;
        // Never reassigned, so each ternary below yields false only when the low two bits of the
        // Integer are exactly 2. For example 2 gives (2 & 3) == 2 and so false, while 0, 1 and 3
        // give true.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Each id selects one small composable body or a string-joining step.
        switch (index) {
            // Branches 0 to 2 still cast o1 to Integer, so a non-Integer argument throws even
            // though the value is never read.
            case 0:
                a41 composer = (a41) o;
                int intValue = (Integer) o1;
                ScreenComposables.drawPrimary(CursorColumns.updateFlags(1), composer);
                return unit;
            case 1:
                a41 composer1 = (a41) o;
                int intValue1 = (Integer) o1;
                ScreenComposables.drawSecondary(CursorColumns.updateFlags(1), composer1);
                return unit;
            case 2:
                a41 composer2 = (a41) o;
                int intValue2 = (Integer) o1;
                ScreenComposables.drawTertiary(CursorColumns.updateFlags(1), composer2);
                return unit;
            case 3:
                String text = (String) o;
                JoinedValue value = (JoinedValue) o1;
                // These calls throw NullPointerException on a null text or value before any
                // joining happens.
                text.getClass();
                value.getClass();
                // An empty accumulator returns just the value's text, and a non-empty one gets a
                // separator first. For example "" with value v gives "v", and then "v" with value
                // w gives "v, w".
                return text.length() == 0 ? value.toString() : new StringBuilder(text).append(", ").append(value).toString();
            case 4:
                StringBuilder builder = (StringBuilder) o;
                JoinedElement item = (JoinedElement) o1;
                // A separator is added only once the builder holds more than one character, so a
                // builder seeded with a single leading character takes its first item directly.
                // For example "[" plus a gives "[a", and adding b then gives "[a, b".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder it was given, so the caller can chain or fold further
                // items into it.
                return builder.append(item);
            case 5:
                a41 composer3 = (a41) o;
                int intValue3 = (Integer) o1;
                // The first argument to N is the low bit of the Integer, and the second is whether
                // its low two bits differ from 2. With 3 these are 1 and true; with 2 they are 0
                // and false. The text is emitted only when N returns true; otherwise Q is called.
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.settings_about, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 6:
                a41 composer4 = (a41) o;
                int intValue4 = (Integer) o1;
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    // Builds and caches the back-arrow icon on first use.
                    s91 image = IconCache.arrowBack;
                    if (image == null) {
                        // The vector is declared on a 24-by-24 viewport, and the path commands
                        // below are appended in order to form one closed shape.
                        VectorBuilder builder2 = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int dimens = IconDimens.defaultValue;
                        a63 painter = new a63(ColorHelper.defaultColor);
                        aq0 path = new aq0((byte) 17);
                        path.u(20.0f, 11.0f);
                        path.q(7.83f);
                        path.t(5.59f, -5.59f);
                        path.s(12.0f, 4.0f);
                        path.t(-8.0f, 8.0f);
                        path.t(8.0f, 8.0f);
                        path.t(1.41f, -1.41f);
                        path.s(7.83f, 13.0f);
                        path.q(20.0f);
                        path.G(-2.0f);
                        path.j();
                        // The path's command list is handed to the builder together with the
                        // painter built from the default colour, and build then fixes the result
                        // into the cached image.
                        VectorBuilder.addPath(builder2, (ArrayList) path.f, painter);
                        image = builder2.build();
                        IconCache.arrowBack = image;
                    }
                    IconButtonHelper.icon(image, StringResources.load(R.string.editor_back, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.Q();
                }
                return unit;
            case 7:
                a41 composer5 = (a41) o;
                int intValue5 = (Integer) o1;
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2 ? true : fallback)) {
                    // Unlike the resource-backed text branches, this one passes a literal string
                    // and 6 in the first trailing int argument rather than 0.
                    ConfirmDialog.text("Alex Martin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            case 8:
                a41 composer6 = (a41) o;
                int intValue6 = (Integer) o1;
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.about_author_role, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 9:
                a41 composer7 = (a41) o;
                int intValue7 = (Integer) o1;
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.view_agenda, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 10:
                a41 composer8 = (a41) o;
                int intValue8 = (Integer) o1;
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2 ? true : fallback)) {
                    // Renders a box using the shared default modifier, with every other optional
                    // argument left null or zero.
                    BoxedContent.render(LayoutDefaults.modifier, null, null, null, 0.0f, null, null, composer8, 6, 254);
                } else {
                    composer8.Q();
                }
                return unit;
            case 11:
                a41 composer9 = (a41) o;
                int intValue9 = (Integer) o1;
                if (composer9.N(intValue9 & 1, (intValue9 & 3) != 2 ? true : fallback)) {
                    // This add-event icon, its label resource and its arguments are exactly those
                    // of the default branch.
                    IconButtonHelper.icon(Equality.addIcon(), StringResources.load(R.string.month_add_event, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.Q();
                }
                return unit;
            case 12:
                a41 composer10 = (a41) o;
                int intValue10 = (Integer) o1;
                // Ids 12 and 13 emit nothing when N returns true and only call Q when it returns
                // false.
                if (!composer10.N(intValue10 & 1, (intValue10 & 3) != 2 ? true : fallback)) {
                    composer10.Q();
                }
                return unit;
            case 13:
                a41 composer11 = (a41) o;
                int intValue11 = (Integer) o1;
                if (!composer11.N(intValue11 & 1, (intValue11 & 3) != 2 ? true : fallback)) {
                    composer11.Q();
                }
                return unit;
            case 14:
                a41 composer12 = (a41) o;
                int intValue12 = (Integer) o1;
                if (composer12.N(intValue12 & 1, (intValue12 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.backup_title, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 15:
                a41 composer13 = (a41) o;
                int intValue13 = (Integer) o1;
                if (composer13.N(intValue13 & 1, (intValue13 & 3) != 2 ? true : fallback)) {
                    // Ids 15 and 22 are identical: the same back icon and the same editor-back
                    // label.
                    IconButtonHelper.icon(ReminderBackActions.backIcon(), StringResources.load(R.string.editor_back, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.Q();
                }
                return unit;
            case 16:
                a41 composer14 = (a41) o;
                int intValue14 = (Integer) o1;
                if (composer14.N(intValue14 & 1, (intValue14 & 3) != 2 ? true : fallback)) {
                    // The only icon branch with a null content description, and it passes 48
                    // rather than 0 in the first trailing int argument.
                    IconButtonHelper.icon(DecorativeIcons.icon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return unit;
            case 17:
                a41 composer15 = (a41) o;
                int intValue15 = (Integer) o1;
                if (composer15.N(intValue15 & 1, (intValue15 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.backup_password_hint, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 18:
                a41 composer16 = (a41) o;
                int intValue16 = (Integer) o1;
                if (composer16.N(intValue16 & 1, (intValue16 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.backup_password, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 19:
                a41 composer17 = (a41) o;
                int intValue17 = (Integer) o1;
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2 ? true : fallback)) {
                    // Differs from the other text branches only in passing the shared error colour
                    // as the third argument and a different final int.
                    ConfirmDialog.text(StringResources.load(R.string.backup_password_mismatch, composer17), null, EmptyPaths.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                } else {
                    composer17.Q();
                }
                return unit;
            case 20:
                a41 composer18 = (a41) o;
                int intValue18 = (Integer) o1;
                if (composer18.N(intValue18 & 1, (intValue18 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.backup_password_confirm, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 21:
                a41 composer19 = (a41) o;
                int intValue19 = (Integer) o1;
                if (composer19.N(intValue19 & 1, (intValue19 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.calendars_title, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 22:
                a41 composer20 = (a41) o;
                int intValue20 = (Integer) o1;
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2 ? true : fallback)) {
                    IconButtonHelper.icon(ReminderBackActions.backIcon(), StringResources.load(R.string.editor_back, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.Q();
                }
                return unit;
            case 23:
                a41 composer21 = (a41) o;
                int intValue21 = (Integer) o1;
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2 ? true : fallback)) {
                    // Reuses the add icon of ids 11 and the default branch, but labels it with the
                    // calendar-add resource.
                    IconButtonHelper.icon(Equality.addIcon(), StringResources.load(R.string.calendar_add, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.Q();
                }
                return unit;
            case 24:
                a41 composer22 = (a41) o;
                int intValue22 = (Integer) o1;
                if (composer22.N(intValue22 & 1, (intValue22 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.calendar_delete_confirm_title, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 25:
                a41 composer23 = (a41) o;
                int intValue23 = (Integer) o1;
                if (composer23.N(intValue23 & 1, (intValue23 & 3) != 2 ? true : fallback)) {
                    ConfirmDialog.text(StringResources.load(R.string.calendar_name, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 26:
                a41 composer24 = (a41) o;
                int intValue24 = (Integer) o1;
                if (composer24.N(intValue24 & 1, (intValue24 & 3) != 2 ? true : fallback)) {
                    // Ids 26 and 27 form a previous and next pair, each with its own icon helper
                    // and day label.
                    IconButtonHelper.icon(EventSink.previousIcon(), StringResources.load(R.string.day_previous, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.Q();
                }
                return unit;
            case 27:
                a41 composer25 = (a41) o;
                int intValue25 = (Integer) o1;
                if (composer25.N(intValue25 & 1, (intValue25 & 3) != 2 ? true : fallback)) {
                    IconButtonHelper.icon(NextIcons.nextIcon(), StringResources.load(R.string.day_next, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.Q();
                }
                return unit;
            // Reached by every id from 28 to 127 and by every negative id; it casts the arguments
            // exactly like the composable branches, so a wrong type throws ClassCastException here
            // too.
            default:
                a41 composer26 = (a41) o;
                int intValue26 = (Integer) o1;
                if (composer26.N(intValue26 & 1, (intValue26 & 3) != 2 ? true : fallback)) {
                    IconButtonHelper.icon(Equality.addIcon(), StringResources.load(R.string.month_add_event, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.Q();
                }
                return unit;
        }
    }

    /**
     * Produces the same state as the single-argument constructor; only the index is stored.
     */
    public ScreenContentLambda(int i, byte index) {
        screenId = index;
    }
}
