/*
 * Runs one automatic backup: backup calls checkFolder and, only if that returns null, exportBackup
 * reads the password, exports, uploads under a dated name and prunes old files. Each failing step
 * returns its own BackupResult, and a null from exportBackup means auto backup is switched off.
 * The exported bytes are zero-filled on every exit from the success branch.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AutoBackupManager(
    private val folders: FolderStore,
    private val archiver: Archiver,
    private val drive: DriveClient,
    private val exporter: BackupCoordinator,
    private val scope: kotlinx.coroutines.CoroutineDispatcher?,
) {

    private val lock = Mutex()

    /**
     * Returns null when the backup may go on; the folder setting is checked first, so the drive is
     * never queried without a configured folder.
     */
    suspend fun checkFolder(): BackupResult? {
        if (folders.settings.first().folder == null) return BackupResult.NO_FOLDER

        val folderAvailable = withContext(drive.dispatcher) { drive.checkFolder() }
        if (!folderAvailable) return BackupResult.FOLDER_UNAVAILABLE

        return null
    }

    suspend fun exportBackup(
        nowMillis: Long,
        zone: ZoneId,
    ): BackupResult? {
        val password = withContext(archiver.dispatcher) { archiver.readPassword() }
            ?: return BackupResult.NO_PASSWORD

        val export = withContext(exporter.dispatcher) {
            exporter.export(password, nowMillis)
        }

        return when (export) {
            is ExportSuccess -> {
                val pkg = export.package_
                try {
                    // This setting is read only after the export, so with auto backup off the data
                    // is still exported and the finally block still wipes it.
                    if (!folders.settings.first().autoBackupEnabled) return null

                    val date = DateTimeFormatter.ISO_LOCAL_DATE
                        .format(Instant.ofEpochMilli(nowMillis).atZone(zone))
                    // For nowMillis 0 in UTC this gives agenda-tech-auto-1970-01-01.atbak, the
                    // shape FILE_NAME_PATTERN matches; a second run on the same date reuses the
                    // name.
                    val fileName = "agenda-tech-auto-" + date + ".atbak"
                    val written = withContext(drive.dispatcher) {
                        drive.upload(fileName, pkg.bytes)
                    }
                    if (!written) return BackupResult.WRITE_FAILED

                    // As the try's last expression, the OK from pruning becomes the result of the
                    // success branch.
                    pruneOldFiles(pkg.count)
                } finally {
                    // apaga os bytes do backup da memória
                    pkg.bytes.fill(0)
                }
            }
            is ExportFailure -> {
                ReminderLogger.logger.error("AutoBackup: export failed (%s)", export.reason)
                BackupResult.EXPORT_FAILED
            }
        }
    }

    // Remove os backups antigos e registra quantos foram apagados.
    suspend fun pruneOldFiles(count: Int): BackupResult {
        // retorna BackupResult.OK
        val removed = withContext(drive.dispatcher) { drive.prune() }
        ReminderLogger.logger.log(
            "AutoBackup: wrote %d events, pruned %d old files",
            count,
            removed
        )

        return BackupResult.OK
    }

    suspend fun backup(nowMillis: Long, zone: ZoneId): BackupResult? {
        return checkFolder() ?: exportBackup(nowMillis, zone)
    }

    companion object {
        val FILE_NAME_PATTERN =
            Regex(
                "^" + Pattern.quote("agenda-tech-auto-") +
                        "\\d{4}-\\d{2}-\\d{2}" + Pattern.quote(".atbak") + "\$"
            )
    }
}
