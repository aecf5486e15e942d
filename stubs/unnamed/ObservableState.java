/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface ObservableState {
    Object collect(CollectLambda collector, CoroutineContinuation continuation);

    static Object collect(ObservableState state, CollectLambda collector, CoroutineContinuation continuation) {
        return state.collect(collector, continuation);
    }
}
