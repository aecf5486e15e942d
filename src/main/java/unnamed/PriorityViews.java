/*
 * Draws a day cell's holiday line as one text call: the holiday's label with the caller's style,
 * modifier and line limit.
 */
package unnamed;

/** The holiday line of a month-agenda day cell. */
public final class PriorityViews {
    private PriorityViews() {
    }

    public static void priority(Priority priority, TextStyle2 style, UiModifier modifier, int maxLines, Object onTextLayout,
            UiComposer composer, int changed, int defaults) {
        Texts.text(priority.label(), modifier, 0L, 0L, null, 0L, null, 0L, 2, true, maxLines, 1, style, composer, 0, 0, 0);
    }
}
