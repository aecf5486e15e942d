/*
 * Turns the job's run into a RunResolution: the result of execute, or a stopped, cancelled or
 * failed resolution when it throws. finish's return value is handed back, and it may be null.
 */
package unnamed

import androidx.work.ListenableWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** Runs a [SqlRunner] on its dispatcher and records the outcome inside a database transaction. */
suspend fun workerRunner(job: SqlRunner): ListenableWorker.Result?  {
    val resolution: RunResolution = try {
        withContext(job.dispatcher) { job.execute() }
    } catch (stopped: StoppedException) {
        StoppedResolution(stopped.reason)
    } catch (cancellation: CancellationException) {
        CancelledResolution()
    } catch (error: Throwable) {
        WorkLogger.get().error(WorkerLog.TAG, "Unexpected error in WorkerWrapper", error)
        FailedResolution(false)
    }

    // outcome is assigned inside the transaction block, so it stays null if that block does not
    // run.
    var outcome: ListenableWorker.Result? = null
    job.database.runInTransaction { outcome = job.finish(resolution) }
    return outcome
}
