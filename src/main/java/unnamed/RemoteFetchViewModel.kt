/*
 * Exposes task and history state as shared flows, a one-shot effect stream, and a countdown of
 * whole seconds before the next fetch. fetchItems runs the fetch on the provider's dispatcher and
 * maps the outcome. Success gives true. A delayed or retry outcome hands its wait to
 * scheduleRefresh and gives false. scheduleRefresh writes the rounded-up seconds into
 * refreshTrigger, which countdown exposes read-only, and replaces any running timer job. Intents
 * and actions are each handled in their own coroutine, launched in the view model's scope.
 */
package unnamed

import kotlin.math.ceil

class RemoteFetchViewModel(
    val taskRepository: TaskRepository,
    val historyRepository: HistoryRepository,
    val dispatcherProvider: DispatcherProvider,
    val preferences: AppPreferences,
    val analytics: AnalyticsTracker,
    val config: AppConfig
) : BaseViewModel() {

    val uiState: ReadOnlyState
    val state: ReadOnlyState
    val effectChannel: EventFlow
    val effect: ReadOnlyEventFlow

    val refreshTrigger: StateHolder
    val countdown: ReadOnlyState
    var refreshJob: JobHandle? = null

    init {
        // Shares the repository's tasks with a 5000 ms stop timeout after the last subscriber,
        // starting from a default TaskListState; the cast throws ClassCastException for any other
        // repository implementation.
        uiState = FlowSharing.stateIn(
            (taskRepository as TaskRepositoryImpl).tasks,
            ScopeProvider.scopeOf(this),
            WhileSubscribedCfg(5000L, Long.MAX_VALUE),
            TaskListState()
        )
        val entries = historyRepository.entries
        val filters = historyRepository.filters
        val combiner = HistoryCombiner(3, null)
        // Combines history entries and filters through HistoryCombiner and shares the result on
        // the same terms, starting from HistoryState(false, false).
        state = FlowSharing.stateIn(
            CombinedFlow(entries, filters, combiner, 0.toByte()),
            ScopeProvider.scopeOf(this),
            WhileSubscribedCfg(5000L, Long.MAX_VALUE),
            HistoryState(false, false)
        )
        effectChannel = SharedFlowFactory.create(1, 5, null)
        effect = ReadOnlyEventFlow(effectChannel, null)
        // Starts at 0; scheduleRefresh writes the remaining seconds here.
        refreshTrigger = StateFlowFactory.create(0)
        countdown = FlowSharing.asReadOnly(refreshTrigger)
    }

    fun scheduleRefresh(seconds: Long) {
        // The wait arrives in milliseconds and is shown rounded up to whole seconds
        if (seconds > 0) {
            // For example, 1500 gives ceil(1.5) = 2 and 1000 gives 1; a value of 0 or less leaves
            // the countdown as it was, but the timer is still restarted.
            val ticks = ceil(seconds / 1000.0).toInt()
            refreshTrigger.updateState(null, ticks)
        }
        // Cancels the earlier timer first, so a second call does not leave two timers running.
        refreshJob?.cancel(null)
        refreshJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, TimerCoroutine(1.toByte(), null, this), 3)
    }

    fun handleIntent(intent: EventCallback) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, IntentCoroutine(this, intent, null, 26.toByte()), 3)
    }

    fun handleAction(action: EventCallback) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, ActionCoroutine(this, action, null, 6.toByte()), 3)
    }

    // Returns true on success; otherwise starts the wait countdown and returns false
    suspend fun fetchItems(apiKey: String): Boolean? {
        val response = FetchCoroutine(this, apiKey, null, 6.toByte())
        val dispatcherProvider = dispatcherProvider
        // Runs the FetchCoroutine through ResultCallCoroutine on the provider's dispatcher and
        // suspends until it yields a result.
        val result = CoroutineLauncher.withContext(dispatcherProvider.dispatcher, ResultCallCoroutine(dispatcherProvider, response, null))
        return when (result) {
            is CallSuccess -> true
            is CallDelayed -> {
                scheduleRefresh(result.waitMillis)
                false
            }
            is CallRetry -> {
                scheduleRefresh(result.waitMillis)
                false
            }
            else -> {
                BranchErrors.noMatch()
                null
            }
        }
    }
}
