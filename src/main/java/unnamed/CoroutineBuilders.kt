package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Coroutine builders, joined to kotlinx.coroutines. */
object CoroutineBuilders {

    /** Runs [block] in [context] and returns its result. */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** launch with Kotlin's default-argument mask (bit 1 leaves out the context, bit 2 the start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int) =
        ok.O(scope, context, start, block, mask)
}
