package unnamed

/** What the automatic backup lacks: a folder to write to, or its password. */
enum class BackupPrompt { PICK_FOLDER, ASK_PASSWORD }
