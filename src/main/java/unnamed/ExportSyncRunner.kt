/*
 * Variant 0 collects the settings flow into an ExportTask. Any other variant marks the state as
 * exporting and runs BackupExportBlock on the file store's I/O dispatcher with the current time
 * and the system zone. It then clears the operation.
 */
package unnamed

import java.time.ZoneId

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ExportSyncRunner(private val variant: Byte, private val model: BackupExporter) {
    suspend fun run(
    ): Unit {
        when (variant) {
            0.toByte() -> {
                (model.platformHost as SettingsRepositoryImpl).settings.collect(ExportTask(model, 1))
            }

            else -> {
                model.mutableState.update { it.copy(operation = BackupOperation.EXPORT) }
                val fileStore = model.sizeFormatter
                val nowMillis = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                withContext(fileStore.ioDispatcher, BackupExportBlock(fileStore, nowMillis, zone, null))
                // This line runs only if the block returns normally, so an exception leaves
                // operation set to EXPORT.
                model.mutableState.update { it.copy(operation = null) }
            }
        }
    }
}
