/* STAND-IN for the UI toolkit (Compose): a node setter under mapping B's name (NodeSetter is one). */
package unnamed;

public interface e70 {
}
