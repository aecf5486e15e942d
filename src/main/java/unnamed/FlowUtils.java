package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow operators, called with the caller's continuation. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object first(Flow<?> flow, CoroutineContinuation continuation) {
        return FlowKt.first(flow, CoroutineContinuation.asKotlin(continuation));
    }
}
