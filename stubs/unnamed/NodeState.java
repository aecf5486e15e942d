/* STAND-IN for the UI toolkit (Compose UI): the node ElementWrapper's modifier makes, holding its action. */
package unnamed;

public final class NodeState extends Node {
    public Action action;
}
