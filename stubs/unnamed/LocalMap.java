/* STAND-IN for the UI toolkit (Compose runtime): the current composition-local map; locals are not provided here. */
package unnamed;

public class LocalMap extends mo2 {
    static final LocalMap EMPTY = new LocalMap();
}
