/*
 * STAND-IN for the UI toolkit (Compose): a style/option value the stand-in composables accept and ignore; the
 * interaction-state body (TaskCoroutine 25) reads its interaction source.
 */
package unnamed;

public class StateHolder {
    public InteractionSourceRef stateSource;

    public InteractionSourceRef getStateSource() {
        return stateSource;
    }
}
