package com.bridanex.agenda_tech.system.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ReminderActionHandler
import unnamed.ReminderHandleCoroutine

/**
 * Receives the reminder alarms (REMINDER_FIRE), the notification's snooze action (REMINDER_SNOOZE)
 * and the snoozed alarm (REMINDER_SNOOZE_FIRE), and hands each to [ReminderActionHandler] in the
 * background, keeping the broadcast alive until it is done.
 */
class ReminderReceiver : BroadcastReceiver() {

    val handler: Provider<ReminderActionHandler> get() = handlerProvider

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val pendingResult = goAsync()
        // A missing extra reads as -1, which the handler treats as absent.
        scope.launch(
            block = ReminderHandleCoroutine(
                this,
                action,
                intent.getLongExtra("reminderId", -1L),
                intent.getLongExtra("eventId", -1L),
                intent.getLongExtra("occurrenceStart", -1L),
                pendingResult,
            ),
        )
    }

    companion object {
        /** Where receivers get their handler; the app's dependency graph sets it at start. */
        @JvmStatic
        lateinit var handlerProvider: Provider<ReminderActionHandler>

        /** The scope the handling runs in, outliving each receiver instance. */
        @JvmStatic
        var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
