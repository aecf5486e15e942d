/*
 * Wraps an Action as a node element: create builds a NodeState holding the action, and update
 * writes it into an existing node instead of creating one. Equality and hash follow the action, so
 * two wrappers of the same action instance compare equal.
 */
package unnamed;

final class ElementWrapper extends ElementBase {
    public final Action action;

    public ElementWrapper(Action action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ElementWrapper) {
            // Compares by reference, not with equals, so distinct but equal actions count as
            // different elements.
            return this.action == ((ElementWrapper) object).action;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final Node create() {
        NodeState element = new NodeState();
        element.action = this.action;
        return element;
    }

    @Override
    public final void update(Node node) {
        ((NodeState) node).action = this.action;
    }
}
