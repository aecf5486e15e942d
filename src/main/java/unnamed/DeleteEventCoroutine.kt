package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies selected by [kind]: a repository task run on the repository's dispatcher, a
 * controller refresh, or an event deletion. For the deletion, cancellation is rethrown and any
 * other failure is logged and recorded in the editor state as [EventDeleteStatus.DELETE_FAILED].
 */
class DeleteEventCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val value: Long,
) {
    constructor(viewModel: EventListViewModel, eventId: Long?, value: Long) :
        this(0, viewModel, eventId, value)

    // The long is carried along but not read by this body.
    constructor(screen: EventScreenState, value: Long) : this(1, null, screen, value)

    /**
     * The event id goes into the long slot and the callback into argument, which kind 2 reads
     * back.
     */
    constructor(viewModel: EventEditorViewModel, eventId: Long, onDone: () -> Unit) :
        this(2, viewModel, onDone, eventId)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val repository = (target as EventListViewModel).repository as EventRepositoryImpl
                withContext(
                    repository.ioDispatcher,
                    EventRepositoryTask(repository, argument as Long?, value),
                )
            }
            1 -> (argument as EventScreenState).controller.refresh()
            else -> {
                val viewModel = target as EventEditorViewModel
                val onDone = argument as () -> Unit
                // onDone runs on the IO dispatcher, and only when deleteEvent returns without
                // throwing.
                try {
                    withContext(Dispatchers.IO) {
                        viewModel.deleteEvent(value)
                        onDone()
                    }
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    AppLogger.log(cause, "Event deletion failed")
                    // update retries its copy until the compare-and-set succeeds, so concurrent
                    // state changes are not lost.
                    viewModel.state.update { it.copy(deleteError = EventDeleteStatus.DELETE_FAILED) }
                }
            }
        }
    }
}
