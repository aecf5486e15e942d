package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The file of the PIN throttle's counters, opened on first use. */
class LockThrottle(@JvmField val context: Context) {
    val preferences: Lazy<SharedPreferences> =
        lazy { DispatchTask(this, 17).invoke() as SharedPreferences }
}
