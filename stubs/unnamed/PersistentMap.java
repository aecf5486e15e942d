/* STAND-IN for the UI toolkit (Compose runtime): the composition locals map; the stand-in keeps no locals. */
package unnamed;

public class PersistentMap extends LocalValues {
}
