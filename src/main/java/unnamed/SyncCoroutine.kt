/*
 * With kind 0 it calls dao.sync directly on a CalendarRepository. With any other kind, it treats
 * parent as a ContextSource, reruns itself as kind 0 on that source repository's dispatcher, and
 * then clears the source's flag.
 */
package unnamed

import kotlinx.coroutines.withContext

class SyncCoroutine(private val parent: Any, private val id: Long, private val flag: Boolean, private val kind: Int) {

    suspend fun job() {

        if (kind == 0) {
            (parent as CalendarRepository).dao.sync(id, flag)
        } else {
            val source = parent as ContextSource
            val repository = source.repository
            withContext(repository.dispatcher) {
                SyncCoroutine(repository, id, flag, 0).job()
            }
            source.flag.set(false)
        }

    }
}
