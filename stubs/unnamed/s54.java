/* STAND-IN (WorkManager internals): a work spec under mapping A's name: its constraints (j), whose network type is a. */
package unnamed;

import androidx.work.NetworkType;

public final class s54 {
    public final Constraints j = new Constraints();

    public static final class Constraints {
        public NetworkType a = NetworkType.NOT_REQUIRED;
    }
}
