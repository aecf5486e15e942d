/*
 * Prepares the controller with the scope and context, then starts a page load on its source's
 * loader with a request sized by limit. Variant 0 reads payload as a Bundle and loads only when no
 * page is cached. Other variants read it as a query string and always load.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    private val controller: PageController,
    private val context: Context,
    private val limit: Int,
    private val payload: Any?,
    private val variant: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.prepare(scope, context)

        val source = controller.source()

        if (variant.toInt() == 0) {
            val data = payload as Bundle?
            if (source.cachedPage == null) {
                val request = PageRequest(initialLimit = limit)
                source.loader.load(PageLoadTask(context, request, source, data, PageCallback(data, null, 0), null))
            }
        } else {
            // A payload of any other non-null type makes this cast throw.
            val query = payload as String?
            val request = PageRequest(initialLimit = limit)
            source.loader.load(PageLoadTask(context, request, source, null, PageCallback(query, null, 1), null))
        }
    }
}
