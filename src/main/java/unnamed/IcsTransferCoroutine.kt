/*
 * Runs an .ics export when variant is 0 and an import for any other variant, both against uri on
 * the service's scope. The outcome goes to service.status.complete as a success event carrying the
 * count or as a failure event. Failures are logged by exception class name only.
 */
package unnamed

import android.net.Uri
import unnamed.TransferEvent.ExportSuccess
import kotlinx.coroutines.withContext

class IcsTransferCoroutine(
    private val service: IcsService,
    private val uri: Uri,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        val owner = service.scope

        if (variant.toInt() == 0) {
            val exported: Result<Int> = withContext(owner) { service.exportTo(uri) }
            service.status.complete(null, exported.fold(
                onSuccess = { ExportSuccess(it) },
                onFailure = { failure ->
                    ErrorHandler.log("ICS export failed (%s)", failure.javaClass.simpleName)
                    IcsTransferFailed
                },
            ))
        } else {
            val imported: Result<Int> = withContext(owner) { service.importFrom(uri) }
            // Sync is reset only after a successful import, never after an export.
            if (imported.isSuccess) service.sync.reset(true)
            service.status.complete(null, imported.fold(
                onSuccess = { ImportSuccess(it) },
                onFailure = { failure ->
                    ErrorHandler.log("ICS import failed (%s)", failure.javaClass.simpleName)
                    if (failure is IcsFormatException) IcsEmpty else IcsTransferFailed
                },
            ))
        }
    }
}
