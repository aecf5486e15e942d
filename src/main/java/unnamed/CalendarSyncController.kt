/*
 * Builds two sync channels from the launcher, tagged 0 and 1, and refreshAll runs sync with the
 * freshness flag on whatever child runWithChild supplies.
 */
package unnamed

class CalendarSyncController(
    private val scope: CoroutineLauncher,
    private val preferences: ListSupport,
    private val notifier: ErrorHandler,
    private val clock: Dispatcher?
) {

    private val channelPrimary = SyncChannel(scope.channel(), 0)

    @JvmField val channelSecondary = SyncChannel(scope.channel(), 1)

    suspend fun refreshAll(ignoreFreshness: Boolean) {
        scope.runWithChild { child ->
            child.sync(ignoreFreshness)
        }
    }
}
