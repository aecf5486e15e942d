package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * kotlinx.coroutines' combine with the caller's continuation: once every flow has emitted,
     * each new value hands an array of the latest values (from arrayFactory) to transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineFlows(Continuation completion, FlowCollector collector, Function0 arrayFactory,
            Function3 transform, SettingsFlow[] flows) {
        Flow[] upstream = new Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            upstream[i] = SettingsFlowKt.asFlow(flows[i]);
        }
        return CombineKt.combineInternal(collector, upstream, arrayFactory, transform, completion);
    }

    /** Room's performSuspending with the caller's continuation: [block] on a connection of [database]. */
    public static Object runDbOperation(CoroutineContinuation continuation, androidx.room.RoomDatabase database,
            boolean isReadOnly, boolean inTransaction, Object block) {
        return DbUtil.performSuspending(continuation, block, database, isReadOnly, inTransaction);
    }

    /** Compose's drag-gesture loop with the caller's continuation: no pointer input comes on this host, so it ends at once. */
    public static Object trackDrag(Object scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            CoroutineContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
