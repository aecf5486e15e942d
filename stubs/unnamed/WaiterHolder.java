/* STAND-IN for the UI toolkit (Compose runtime): the waiters for a frame. */
package unnamed;

import java.util.ArrayList;

public final class WaiterHolder {
    public final ArrayList<Waiter> waiters = new ArrayList<>();
}
