/*
 * Describes a node that holds a weight and an enabled flag. create builds a new ToggleFloatNode
 * from both fields, and update copies them into an existing node. equals and hashCode use the same
 * two fields.
 */
package unnamed;

public final class ToggleFloatElement extends ElementBase {
    public final float weight;
    public final boolean enabled;

    public ToggleFloatElement(float weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        ToggleFloatElement element = (ToggleFloatElement) (obj instanceof ToggleFloatElement ? obj : null);
        if (element == null) {
            return false;
        }
        return this.weight == element.weight && this.enabled == element.enabled;
    }

    @Override
    public final Node create() {
        ToggleFloatNode node = new ToggleFloatNode();
        node.weight = weight;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void update(Node node) {
        // update casts without checking, so it expects a node built by create; any other node type
        // throws a ClassCastException.
        ToggleFloatNode toggleNode = (ToggleFloatNode) node;
        toggleNode.weight = weight;
        toggleNode.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(weight) * 31;
        return Boolean.hashCode(enabled) + hash;
    }
}
