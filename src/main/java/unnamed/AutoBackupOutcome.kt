package unnamed

/** Result of the last automatic backup; [value] is what the settings store holds. */
enum class AutoBackupOutcome(val value: Int) {
    NEVER_RUN(0),
    WRITE_FAILED(1),
}
