package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** How an .ics export or import of the month menu ended, as the month screen reports it. */
sealed class TransferEvent {
    /**
     * An export that wrote [count] events. Nested, since the backup's export outcome holds the name ExportSuccess
     * in this package; IcsTransferCoroutine imports this one.
     */
    class ExportSuccess(val count: Int) : TransferEvent()
}

/** An import that stored [count] events. */
class ImportSuccess(val count: Int) : TransferEvent()

/** The picked file held no readable calendar (IcsFormatException). */
object IcsEmpty : TransferEvent()

/** The file could not be read or written, or the import failed otherwise. */
object IcsTransferFailed : TransferEvent()

/** The month menu's .ics export and import under the name IcsTransferCoroutine reads. */
typealias IcsService = CalendarTransferViewModel

/**
 * The .ics export and import of the month menu (IcsTransferCoroutine variants 0 and 1): [context] whose resolver
 * opens the picked document, the importer the decoded text goes to (SuspendBlock 15) and the exporter that writes
 * every stored event, both made on first use (they need the database). [transferEvent] holds the last outcome
 * until the screen has shown it; [busy] is true while a transfer runs.
 */
class CalendarTransferViewModel internal constructor(
    val context: Context,
    importer: () -> IcsImporter,
    exporter: () -> IcsExporter,
) : ViewModel() {
    internal val eventImporter: IcsImporter by lazy(importer)

    val exporter: IcsExporter by lazy(exporter)

    /** Where the document is read or written. */
    val scope: CoroutineContext = Dispatchers.IO

    @JvmField
    val transferEvent = MutableStateFlow<TransferEvent?>(null)

    @JvmField
    val busy = MutableStateFlow(false)

    /** IcsTransferCoroutine's name for [transferEvent]. */
    val status: MutableStateFlow<TransferEvent?> get() = transferEvent

    /** Set once an import has replaced stored events. */
    val sync = MutableStateFlow(false)

    /** Writes every stored event to the document [uri] (picked with CreateDocument "text/calendar"). */
    fun exportIcs(uri: Uri): Job = transfer(uri, 0)

    /** Imports the events of the document [uri] (picked with OpenDocument) into the default calendar. */
    fun importIcs(uri: Uri): Job = transfer(uri, 1)

    private fun transfer(uri: Uri, variant: Int): Job = viewModelScope.launch {
        busy.value = true
        try {
            IcsTransferCoroutine(this@CalendarTransferViewModel, uri, variant.toByte())()
        } finally {
            busy.value = false
        }
    }

    /** The exporter's text written to [uri]; the number of events written. */
    suspend fun exportTo(uri: Uri): Result<Int> = runCatching {
        val export = exporter.exportIcs(System.currentTimeMillis())
        val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("no output stream")
        stream.use { it.write(export.ics.toByteArray(Charsets.UTF_8)) }
        export.count
    }

    /** The file at [uri] read (up to 5 MiB) and imported by SuspendBlock 15; the number of events stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun importFrom(uri: Uri): Result<Int> = suspendCoroutineUninterceptedOrReturn<Any?> {
        SuspendBlock(this, uri, null, 15.toByte()).invoke(null, CoroutineContinuation.of(it))
    } as Result<Int>
}

/** StateFlow's update under the name IcsTransferCoroutine uses: a null [expected] sets the value. */
fun <T> MutableStateFlow<T>.complete(expected: T?, value: T): Boolean = updateState(expected, value)

/** Sets the flag to [value]. */
fun MutableStateFlow<Boolean>.reset(value: Boolean) {
    this.value = value
}
