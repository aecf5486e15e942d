/*
 * STAND-IN for the UI toolkit (Compose): a style/option value the stand-in composables accept and ignore; the
 * interaction-state body (TaskCoroutine 25) reads its interaction source.
 */
package unnamed;

public class StateHolder implements WritableValue, ReadOnlyState {
    public InteractionSourceRef stateSource;

    public InteractionSourceRef getStateSource() {
        return stateSource;
    }

    /** The snapshot state this holder wraps (mutableStateOf, collectAsState). */
    private WritableState wrapped;

    /** A run's status and its pending work, changed together under [lock] (CompletionCallback kind 3). */
    final Object lock = new Object();
    int state;
    Object pending;

    public StateHolder() {
        this(new SnapshotMutableState(null));
    }

    StateHolder(WritableState state) {
        this.wrapped = state;
    }

    @Override
    public Object getValue() {
        return wrapped.getValue();
    }

    @Override
    public void setValue(Object value) {
        wrapped.setValue(value);
    }
}
