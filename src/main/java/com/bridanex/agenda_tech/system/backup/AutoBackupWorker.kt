package com.bridanex.agenda_tech.system.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.ZoneId
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AutoBackupContinuation
import unnamed.AutoBackupOutcome
import unnamed.ReminderProcessor
import unnamed.Results

/** The scheduled automatic backup (unique work `agenda-tech-auto-backup`). */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        suspendCoroutineUninterceptedOrReturn<Any?> { runBackup(it) } as Result

    /**
     * Runs one backup now, dated in the device's zone; its outcome is recorded in the settings, not here. The
     * state machine resumes through [AutoBackupContinuation]: label 0 starts the run, label 1 takes its end.
     */
    fun runBackup(completion: Continuation<Any?>): Any? {
        val continuation = if (completion is AutoBackupContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            AutoBackupContinuation(this, completion)
        }
        when (continuation.label) {
            0 -> {
                Results.throwOnFailure(continuation.result)
                val processor = processorProvider.get()
                val now = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                val run: suspend () -> AutoBackupOutcome = { processor.runLocked(now, zone) }
                continuation.label = 1
                if (run.startCoroutineUninterceptedOrReturn(continuation) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> Results.throwOnFailure(continuation.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Result.success()
    }

    companion object {
        /** Where workers get the backup runner; the app's dependency graph sets it at start. */
        @JvmStatic
        lateinit var processorProvider: Provider<ReminderProcessor>
    }
}
