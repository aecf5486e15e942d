package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A view model's scope: closing it (when the model is cleared) cancels its work. */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    override fun close() = coroutineContext.cancel()
}

/** A coroutine launched on a view model's scope, as the model holds it to cancel it (PollingViewModel). */
class LaunchedJob(private val job: Job) : Cancellable {
    override fun cancel() = job.cancel(null)
}
