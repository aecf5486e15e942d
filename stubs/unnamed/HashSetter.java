/* STAND-IN for the UI toolkit (Compose UI): the setter of a node's compound key hash. */
package unnamed;

public class HashSetter extends NodeSetter {
}
