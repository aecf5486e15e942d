package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow operators, called with the caller's continuation. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow's first value (Flow.first); fails when the flow ends without one. */
    public static Object awaitFirst(SettingsFlow flow, Continuation<Object> continuation) {
        return FlowKt.first(SettingsFlowKt.asFlow(flow), continuation);
    }
}
