/* STAND-IN for the UI toolkit (Compose foundation): the node FlagNodeElement makes: the selection handles and whether it is the start handle. */
package unnamed;

public final class FlagNode extends NodeBase {
    public HandleSource selectionHandles;
    public boolean startHandle;
}
