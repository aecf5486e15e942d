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
    private WritableState state;

    public StateHolder() {
        this(new SnapshotMutableState(null));
    }

    StateHolder(WritableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
