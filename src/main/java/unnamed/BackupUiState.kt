package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The backup screen's state: the password prompt's error, the [operation] running, the [status] of the last
 * restore, whether the restore's password prompt is shown, the last export's result, the auto-backup toggle's
 * [prompt] and the [settings] the screen shows (auto backup's switch, folder and last run).
 */
data class BackupUiState(
    val error: Any? = null,
    val operation: BackupOperation? = null,
    val status: BackupStatus? = null,
    val promptVisible: Boolean = false,
    val exportResult: ExportResult? = null,
    val importResult: Any? = null,
    val prompt: BackupPrompt? = null,
    val settings: AppSettings? = null,
)

/** The password has fewer than 12 characters. */
object PasswordTooShort

/** The password could not be stored. */
object PasswordRejected

/** Kind 6: stores the prompt's password; true when it was stored. */
class CryptoLambda(
    private val crypto: Archiver,
    private val password: CharArray,
    private val completion: CoroutineContinuation?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { runCatching { crypto.savePassword(password) }.isSuccess }
            .startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(p2 as CoroutineContinuation))
}
