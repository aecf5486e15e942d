/*
 * Composable callback that re-renders screen content: it forwards the captured source, owner,
 * tracker, host and mode to ScreenContentHelper.render together with the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda3 implements ComposableFunction {
    public final ScreenSource source;
    public final ClickHandler owner;
    public final ScreenTracker tracker;
    public final ContentLambda host;
    public final int count;
    public final byte mode;

    public ScreenContentLambda3(ScreenSource source, ClickHandler owner, ScreenTracker tracker, ContentLambda host, int count, int mode) {
        this.source = source;
        this.owner = owner;
        this.tracker = tracker;
        this.host = host;
        this.count = count;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object value, Object extra) {
        // The second argument is ignored.
        Composer arg0 = (Composer) value;

        // count | 1 sets the low bit before the flags are updated; for example, 4 becomes 5.
        int changed = CursorColumns.updateChangedFlags(this.count | 1);
        ScreenContentHelper.render(source, owner, tracker, this.host, arg0, changed, this.mode);
        return Unit.INSTANCE;
    }
}
