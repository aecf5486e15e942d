package unnamed

/** When a reminder alarm goes off ([triggerAt]) and the start of the occurrence it announces. */
data class AlarmWindow(val triggerAt: Long, val occurrence: Long)
