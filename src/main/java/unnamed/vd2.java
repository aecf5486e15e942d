package unnamed;

import androidx.work.NetworkType;

/** WorkManager's NetworkType under mapping A's name. */
public final class vd2 {
    public static final NetworkType METERED = NetworkType.METERED;

    private vd2() {
    }
}
