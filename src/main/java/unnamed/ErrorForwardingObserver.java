/*
 * Emits each error downstream wrapped as a failure value; after clear, both references are null
 * and errors are dropped.
 */
package unnamed;

public final class ErrorForwardingObserver extends Subscribers {

    public Emitter downstream;

    public Action transformer;

    @Override
    public final void onError(Throwable e) {
        Emitter finalDownstream = downstream;
        if (finalDownstream != null) {
            finalDownstream.emit(ListFactory.failure(e));
        }
    }

    @Override
    public final void clear() {
        transformer = null;
        downstream = null;
    }

}
