package unnamed

/** What an unlock attempt on the lock screen ends in; the messages are shown as they are. */
sealed interface UnlockResult

data object UnlockSuccess : UnlockResult

class UnlockLockout(val message: String) : UnlockResult

class UnlockFailure(val message: String) : UnlockResult

/** Answers of the PIN throttle's check; the millis are the lockout time left, never negative. */
data object PinAccepted

class PinRejected(val remainingMillis: Long)

class LockedOut(val remainingMillis: Long)
