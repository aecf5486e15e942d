package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The auto-backup password prompt: a password of at least 12 characters is stored wrapped by the
 * keystore ([crypto]); once stored, [onStored] goes on with the backup.
 */
class BackupPasswordModel(val crypto: Archiver, private val onStored: suspend () -> Unit) {
    val uiState = MutableStateFlow<Any?>(BackupUiState())

    /** Goes on after the password was stored, with the caller's continuation. */
    fun proceed(continuation: CoroutineContinuation): Any? =
        suspend { onStored() }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))
}

/**
 * The backup screen's state: the prompt's error, the [operation] running, the [status] of the last one and whether
 * the password prompt is shown.
 */
data class BackupUiState(
    val error: Any? = null,
    val operation: BackupOperation? = null,
    val status: BackupStatus? = null,
    val promptVisible: Boolean = false,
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
