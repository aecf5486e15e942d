/*
 * Makes one suspend call chosen by kind, holding its three arguments untyped and casting them back
 * on use: kind 0 passes a SqlContext and two EventEntity values to Reminders.run, and any other
 * kind passes an IntLists and a suspend block to a ReminderScheduler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChainedCallRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) {
    suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val dao = first as SqlContext
                val firstEvent = second as EventEntity
                val secondEvent = third as EventEntity
                Reminders.run(dao, firstEvent, secondEvent)
            }
            else -> {
                val scheduler = first as ReminderScheduler
                val lists = second as IntLists
                val block = third as suspend CoroutineScope.() -> Unit
                scheduler.run(lists, block)
            }
        }
    }
}
