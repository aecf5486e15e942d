/* STAND-IN for the UI toolkit (Compose UI): a target observed through registrations. */
package unnamed;

import java.util.ArrayList;

public final class ObserverTarget {
    public final ArrayList<TargetRegistration> registrations = new ArrayList<>();
}
