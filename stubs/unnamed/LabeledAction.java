/* STAND-IN for the UI toolkit (Compose UI): an accessibility action with its label. */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
