/* STAND-IN for the UI toolkit (Compose UI): a modifier node of the elements that name it so (FlagNodeElement). */
package unnamed;

public class NodeBase extends Node {
}
