/* STAND-IN (UI toolkit): a layout/animation name of the decompiled code; holds only what its callers use. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    /** Guards observers, the global write observers (replaced as a whole on each change). */
    public static final Object LOCK = new Object();
    public static List observers = Collections.emptyList();

    private ListenerRegistry() {
    }

    /** Starts a new global snapshot; the stand-in keeps no snapshots, so there is nothing to advance. */
    public static void advanceGlobal() {
    }

    /** Removes an entry; the stand-in registers none. */
    public void unregister(RegistryEntry entry) {
    }

    /** Removes a listener; the stand-in registers none. */
    public void unregister(RegistryListener listener) {
    }
}
