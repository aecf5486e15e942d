/* STAND-IN for the UI toolkit (Compose runtime): the current composition-local map; locals are not provided here. */
package unnamed;

public final class LocalMap {
    static final LocalMap EMPTY = new LocalMap();
}
