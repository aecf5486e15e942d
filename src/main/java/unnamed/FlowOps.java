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

    /** Flow.collectLatest: action (a suspend function of the value) restarts on each new value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectLatest(kotlinx.coroutines.flow.Flow<Object> flow, Object action, CoroutineContinuation continuation) {
        return FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action, CoroutineContinuation.asKotlin(continuation));
    }
}
