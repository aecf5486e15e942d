package unnamed

/** How an automatic backup run ended. */
enum class BackupResult {
    NO_FOLDER,
    FOLDER_UNAVAILABLE,
    NO_PASSWORD,
    WRITE_FAILED,
    EXPORT_FAILED,
    OK,
}
