/*
 * Acts as combine's transform: given the downstream collector and the array of latest values, it
 * emits that array unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** combine's transform: emits the array of latest values downstream as it is. */
public final class CombineBlock implements Function3<Object, Object, Object, Object> {
    public final int arity;

    public CombineBlock(int arity, Continuation<?> completion) {
        this.arity = arity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object collector, Object values, Object continuation) {
        // Returns emit's own result, so a suspended emit suspends this call too.
        return ((FlowCollector) collector).emit(values, (Continuation) continuation);
    }
}
