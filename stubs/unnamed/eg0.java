/* STAND-IN for the UI toolkit (Compose): a node constructor under mapping B's name (NodeFactory is one). */
package unnamed;

public interface eg0 {
}
