/*
 * Holds a HandleSource and a boolean. createNode builds a FlagNode from these two values, and
 * updateNode copies them into an existing FlagNode.
 */
package unnamed;

final class FlagNodeElement extends ElementBase {
    public final boolean flag;
    public final HandleSource source;

    public FlagNodeElement(HandleSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FlagNodeElement) && this.source.equals(((FlagNodeElement) obj).source) && this.flag == ((FlagNodeElement) obj).flag);
    }

    @Override
    public final NodeBase createNode() {
        FlagNode node = new FlagNode();
        node.selectionHandles = this.source;
        node.startHandle = this.flag;
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash combines the source hash times 31 with the flag's hash. It uses the same two
        // values as equals, so equal elements always hash alike.
        return Boolean.hashCode(this.flag) + (this.source.hashCode() * 31);
    }

    @Override
    public final void updateNode(NodeBase node) {
        FlagNode flagNode = (FlagNode) node;
        flagNode.selectionHandles = this.source;
        flagNode.startHandle = this.flag;
    }
}
