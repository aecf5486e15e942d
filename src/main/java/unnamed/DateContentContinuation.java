package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The state machine of DateHeaderWidget.renderContent for the date tile (kind 0). */
public final class DateContentContinuation extends BaseContinuation {
    public final DateHeaderWidget widget;
    public Object result;
    public int label;

    public DateContentContinuation(DateHeaderWidget widget, BaseContinuation completion) {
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
