/* STAND-IN (Room internals): the invalidation tracker names R8 merged into the app; only what its callers use. */
package unnamed;

public interface TableTracker {
    /** The tables changed since the last check. */
    java.util.Set<String> checkUpdatedTables();
}
