package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The PIN throttle: failed attempts and the wall-clock time a lockout ends, kept in [store] so
 * they survive a restart. The check body (BackupRestoreJob mode 0) reads and writes them under
 * [mutex].
 */
class FourDigits(val store: LockThrottle) {
    val mutex = Mutex()

    /** True once the counters in memory match the store (read by [check] or just written). */
    var unlocked = false
    var failedAttempts = 0
    var lockedUntil = 0L

    /** Reads the counters from the store the first time. */
    fun check() {
        if (unlocked) return
        val prefs = store.preferences.value
        failedAttempts = prefs.getInt("failed_attempts", 0)
        lockedUntil = prefs.getLong("locked_until_wall_ms", 0L)
        unlocked = true
    }

    /**
     * Counts a wrong PIN. From the fifth failure on, each one locks for 30 s doubled per
     * further failure (30 s, 60 s, 120 s ...), up to 16 min.
     */
    fun recordFailure() {
        failedAttempts++
        if (failedAttempts >= FREE_ATTEMPTS) {
            val doublings = minOf(failedAttempts - FREE_ATTEMPTS, MAX_DOUBLINGS)
            lockedUntil = PinLockDefaults.wallClock() + (BASE_LOCKOUT_MS shl doublings)
        }
        store.preferences.value.edit().putInt("failed_attempts", failedAttempts)
            .putLong("locked_until_wall_ms", lockedUntil).commit()
    }

    private companion object {
        const val FREE_ATTEMPTS = 5
        const val BASE_LOCKOUT_MS = 30_000L
        const val MAX_DOUBLINGS = 5
    }
}
