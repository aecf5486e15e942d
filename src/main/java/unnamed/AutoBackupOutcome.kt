package unnamed

/** Result of the last automatic backup; [value] is what the settings store holds. */
enum class AutoBackupOutcome(val value: Int) {
    NEVER_RUN(0),
    WRITE_FAILED(1),
    OK(2),
    NO_FOLDER(3),
    FOLDER_UNAVAILABLE(4),
    NO_PASSWORD(5),
    EXPORT_FAILED(6),
}
