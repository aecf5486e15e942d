/*
 * Implements a coroutine lambda in three variants chosen by the kind byte. invoke builds a fresh
 * instance bound to the given continuation through create and runs its body at once. Kind 0 takes
 * a CoroutineScope receiver and yields the Choreographer. Kind 1 takes a ProducerScope and kind 2
 * a FlowCollector, and both finish with unit.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class FrameCallbackTask extends CoroutineLambda implements TwoArgFunction {
    public final byte kind;

    public FrameCallbackTask(int i, CoroutineContinuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Only kind 0 passes the body's result on, which is the Choreographer. Kinds 1 and
                // 2 discard it and return unit.
                return ((FrameCallbackTask) create((CoroutineContinuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((FrameCallbackTask) create((CoroutineContinuation) obj2, (ProducerScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((FrameCallbackTask) create((CoroutineContinuation) obj2, (FlowCollector) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // The receiver object is ignored and the kind is copied, so the new instance runs the same
        // branch as this one.
        switch (this.kind) {
            case 0:
                return new FrameCallbackTask(2, continuation, (byte) 0);
            case 1:
                return new FrameCallbackTask(2, continuation, (byte) 1);
            default:
                return new FrameCallbackTask(2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ListFactory.throwOnFailure(obj);
                // Choreographer.getInstance() returns the choreographer of the calling thread and
                // throws if that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                ListFactory.throwOnFailure(obj);
                return unit;
            default:
                ListFactory.throwOnFailure(obj);
                return unit;
        }
    }
}
