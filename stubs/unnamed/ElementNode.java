/* STAND-IN for the UI toolkit (Compose UI): a modifier node of the elements that name it so (NodeElement). */
package unnamed;

public class ElementNode extends Node {
}
