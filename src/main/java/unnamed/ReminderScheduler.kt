package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.Reminder
import com.bridanex.agenda_tech.system.alarm.ReminderReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Arms and cancels reminder alarms. Exact alarms are used when they are allowed; otherwise the
 * reminder falls back to an inexact alarm.
 */
class ReminderScheduler(
    val context: Context,
    @JvmField val alarmManager: AlarmManager,
    val resolver: OccurrenceResolver,
    val repository: CalibrationDatabase,
    val database: DatabaseHolder,
) {

    /**
     * Below Android 12 exact alarms need no permission; from 12 on they depend on
     * canScheduleExactAlarms(), checked on every call because the user can revoke it.
     */
    val officialCheck: () -> Boolean = {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
    }

    val canScheduleExact: StateFlow<Boolean> get() = MutableStateFlow(officialCheck())

    fun buildPendingIntent(
        reminderId: Long,
        eventId: Long,
        occurrenceStart: Long,
        allowCreate: Boolean,
    ): PendingIntent? {
        // The action and receiver identify the PendingIntent. Extras are ignored when matching, so
        // any eventId and occurrenceStart find the same one.
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            action = "com.bridanex.agenda_tech.action.REMINDER_FIRE"
            putExtra("reminderId", reminderId)
            putExtra("eventId", eventId)
            putExtra("occurrenceStart", occurrenceStart)
        }
        // Arming creates or updates the intent; the cancel path only looks up an existing one.
        val baseFlags = PendingIntent.FLAG_IMMUTABLE
        val flags = if (allowCreate) baseFlags or PendingIntent.FLAG_UPDATE_CURRENT else baseFlags or PendingIntent.FLAG_NO_CREATE
        // The request code is reminderId.toInt(), so one reminder maps to one PendingIntent slot.
        // UPDATE_CURRENT replaces the old extras with the new occurrence.
        return PendingIntent.getBroadcast(context, reminderId.toInt(), intent, flags)
    }

    fun cancelAlarm(reminderId: Long) {
        // The zero extras still match the armed intent. A null result means nothing is armed, so
        // there is nothing to cancel.
        val pendingIntent = buildPendingIntent(reminderId, 0L, 0L, allowCreate = false) ?: return
        alarmManager.cancel(pendingIntent)
        // Cancelling the PendingIntent itself drops it, so a later NO_CREATE lookup returns null.
        pendingIntent.cancel()
    }

    suspend fun rescheduleAll(eventId: Long) {
        val reminders = withContext(database.dispatcher) {
            database.dao.forEvent(eventId).map { it.asExternal() }
        }
        reminders.forEach { cancelAlarm(it.id) }
    }

    suspend fun collectRecurrenceExceptions(event: Event): Set<Long> {
        // Exceptions are the original start times of child events whose recurrenceParentId is this
        // event, so the resolver skips those occurrences.
        if (!event.isRecurring) return emptySet()
        return repository.getAllEvents().first()
            .filter { it.recurrenceParentId == event.id }
            .mapNotNull { it.originalStartUtcMillis }
            .toHashSet()
    }

    /**
     * Re-arm the [reminderId] alarm for the next occurrence strictly after
     * [afterOccurrenceStart].
     */
    suspend fun scheduleReminder(reminderId: Long, eventId: Long, afterOccurrenceStart: Long) {
        val event = repository.getEvent(eventId) ?: return
        val reminder = withContext(database.dispatcher) {
            database.dao.getById(reminderId)?.asExternal()
        } ?: return
        val now = System.currentTimeMillis()
        // Both bounds apply. The +1 makes the search strictly after the last occurrence, and the
        // lead time keeps the trigger out of the past: 15 minutes puts the search 900,000 ms after
        // now.
        val searchFrom = maxOf(afterOccurrenceStart + 1, now + reminder.minutesBefore * 60_000L)
        val recurrenceExceptions = collectRecurrenceExceptions(event)
        armReminder(reminder, event, searchFrom, recurrenceExceptions, budget = null)
    }

    suspend fun scheduleAll() {
        val now = System.currentTimeMillis()
        val allEvents = repository.getAllEvents().first()
        // Group events by recurrenceParentId so each parent's exception set is computed once
        // instead of being rebuilt inside the per-reminder loop.
        val exceptionsByParent: Map<Long?, Set<Long>> = allEvents
            .groupBy { it.recurrenceParentId }
            .mapValues { (_, group) ->
                group.mapNotNull { it.originalStartUtcMillis }.toSet()
            }
        // Caches events so reminders sharing an event load it once.
        val eventById = HashMap<Long, Event?>()
        val budget = ComputeBudget()
        val deferred = mutableListOf<RangeValue>()

        val reminders = withContext(database.dispatcher) {
            database.dao.all().map { it.asExternal() }
        }
        for (reminder in reminders) {
            var event = eventById[reminder.eventId]
            if (event == null) {
                event = repository.getEvent(reminder.eventId)
                eventById[reminder.eventId] = event
            }
            if (event == null) continue
            val exceptions = if (event.isRecurring) exceptionsByParent[event.id].orEmpty() else emptySet()
            // The remaining shared budget is clamped to 1..2000. If 5000 remain, this reminder
            // gets 2000; if none remain, it still gets 1.
            val perReminderBudget = ComputeBudget(
                maxOf(0, budget.limit - budget.used)
                    .coerceAtMost(2000)
                    .coerceAtLeast(1),
            )
            val ok = armReminder(
                reminder = reminder,
                event = event,
                searchFrom = now + reminder.minutesBefore * 60_000L,
                recurrenceExceptions = exceptions,
                budget = perReminderBudget,
            )
            // Only what this pass actually used comes off the shared budget.
            budget.spend(perReminderBudget.used)
            // A "false" return means this pass ran out of compute budget and returned without arming.
            // The reminder is NOT cancelled so the previously armed PendingIntent (if any) stands.
            if (!ok) deferred += RangeValue(reminder, event)
        }

        // Retry the deferred reminders with a larger per-reminder budget. Anything still unarmed
        // afterwards is logged and flagged.
        var unarmedCount = 0
        for (rv in deferred) {
            val (reminder, event) = rv
            // Each reminder gets its own (capped) budget so one dense RRULE cannot starve the rest.
            if (maxOf(0, budget.limit - budget.used) <= 0) { unarmedCount++; continue }
            val exceptions = if (event.isRecurring) exceptionsByParent[event.id].orEmpty() else emptySet()
            // There is no lower bound of 1 here, because an exhausted shared budget was already
            // skipped above.
            val perReminderBudget = ComputeBudget(
                maxOf(0, budget.limit - budget.used).coerceAtMost(10000),
            )
            val ok = armReminder(
                reminder = reminder,
                event = event,
                searchFrom = now + reminder.minutesBefore * 60_000L,
                recurrenceExceptions = exceptions,
                budget = perReminderBudget,
            )
            budget.spend(perReminderBudget.used)
            if (!ok) unarmedCount++
        }

        // If any reminder is still unarmed, log it and raise the "reminders_incomplete" flag.
        if (unarmedCount > 0) {
            ReminderLogger.warn("ReminderScheduler: %d reminder(s) left unarmed by this pass", unarmedCount)
            WarningFlags.raise(context, "reminders_incomplete")
        }
    }

    suspend fun scheduleForEvent(eventId: Long) {
        val event = repository.getEvent(eventId) ?: return
        val now = System.currentTimeMillis()
        val recurrenceExceptions = collectRecurrenceExceptions(event)
        val reminders = withContext(database.dispatcher) {
            database.dao.forEvent(eventId).map { it.asExternal() }
        }
        for (reminder in reminders) {
            armReminder(
                reminder = reminder,
                event = event,
                searchFrom = now + reminder.minutesBefore * 60_000L,
                recurrenceExceptions = recurrenceExceptions,
                budget = null,
            )
        }
    }

    /**
     * Arm [reminder] for [event]'s next visible occurrence at-or-after [searchFrom], optionally
     * limited by [budget].
     *  - Returns `true` when the alarm was either CREATED (effective fire found) or CANCELLED
     *    (no visible occurrence ever).
     *  - Returns `false` when the budget is exhausted before either conclusion (only possible when
     *    [budget] is non-null). The caller is then expected to re-attempt later.
     */
    fun armReminder(
        reminder: Reminder,
        event: Event,
        searchFrom: Long,
        recurrenceExceptions: Set<Long>,
        budget: ComputeBudget?,
    ): Boolean {
        val occurrenceStart = resolver.nextOccurrenceStart(event, searchFrom, recurrenceExceptions, budget)
        // The trigger time is the occurrence start minus the lead time, e.g. a 10:00 start with 15
        // minutes before fires at 09:45.
        val labeled = occurrenceStart?.let { AlarmWindow(it - reminder.minutesBefore * 60_000L, it) }
        if (labeled == null) {
            // Distinguish "no visible occurrence" (cancel) from "budget exhausted" (don't cancel, retry later).
            if (budget != null && budget.used >= budget.limit) return false
            cancelAlarm(reminder.id)
            return true
        }
        val (triggerAt, occurrence) = labeled
        // A null intent counts as handled, so the caller does not defer this reminder.
        val pendingIntent = buildPendingIntent(reminder.id, event.id, occurrence, allowCreate = true) ?: return true
        if (officialCheck()) {
            // The AllowWhileIdle variants still fire while the device is in Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        } else {
            ReminderLogger.debug("ReminderScheduler: exact alarms unavailable \u2014 using inexact alarm for reminder %d", reminder.id)
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
        return true
    }

    /** Re-arms every reminder, e.g. after a boot, a time-zone change or a restore. */
    suspend fun rescheduleAll() = scheduleAll()

    /** Runs [block] in a scope of its own (ChainedCallRunner kind 1); [lists] is only carried along. */
    suspend fun run(lists: IntLists, block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

    /** [rescheduleAll] with the caller's continuation (the receivers' reschedule body, SuspendBlock 22). */
    fun rescheduleAll(continuation: CoroutineContinuation): Any? =
        suspend { rescheduleAll() }.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(continuation))

    /** Cancels the alarms of the event's reminders. */
    suspend fun cancel(eventId: Long) = rescheduleAll(eventId)

    /** Re-arms the event's reminders after the event changed. */
    suspend fun reschedule(eventId: Long) {
        rescheduleAll(eventId)
        scheduleForEvent(eventId)
    }

    /** Cancels the alarms of a deleted event's reminders, as the calendar deletion calls it. */
    suspend fun clean(eventId: Long) = cancel(eventId)

    /** Cancels the alarms of the event's reminders (the editor's delete). */
    suspend fun cancelForEvent(eventId: Long) = cancel(eventId)

    /** Cancels the alarms of the event's reminders (the series delete, SeriesDeleter). */
    suspend fun awaitWithDelay(eventId: Long) = cancelForEvent(eventId)
}
