package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The state machine of DateHeaderWidget.renderContent for the loaded agenda (any kind but 0). */
public final class LoadedContentContinuation extends BaseContinuation {
    public final DateHeaderWidget widget;
    public Object result;
    public int label;
    /** The state flow, kept across the wait for its first value. */
    public TransformedFlow source;

    public LoadedContentContinuation(DateHeaderWidget widget, BaseContinuation completion) {
        super(completion);
        this.widget = widget;
    }

    /**
     * Re-enters renderContent, which ends suspended or throwing: its content never returns. The
     * context it is handed is the session's; a resumed state does not read it.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        widget.renderContent(WidgetSession.contextOf(getContext()), this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
