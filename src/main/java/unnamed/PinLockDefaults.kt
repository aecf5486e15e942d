package unnamed

object PinLockDefaults {
    /** Lockouts end at a wall-clock time, so they outlast a restart of the process. */
    val wallClock: () -> Long = { System.currentTimeMillis() }
}
