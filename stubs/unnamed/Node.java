/* STAND-IN for the UI toolkit (Compose UI): a modifier node, made and updated by its element (ElementBase). */
package unnamed;

public class Node {
}
