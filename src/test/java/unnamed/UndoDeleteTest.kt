package unnamed

import android.app.Application
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The editor's delete (SeriesDeleter, RecurrenceExclusion) and its undo (SeriesExclusionLifter). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UndoDeleteTest : EditorDatabaseFixture() {
    init {
        DeletionLog.last.value = null
    }

    /** A weekly series with a 15-minute reminder and an override with a 30-minute one, their alarms armed. */
    private fun seriesWithOverride(): Pair<Long, Long> = runBlocking {
        val weekly = RecurrenceRule(RecurrenceFreq.WEEKLY, 1, setOf(Weekday.fromIso(tomorrow.dayOfWeek.value)), null, null, emptyList())
        val master = events.save(Event(0, calendarId, "Gym", null, null, null, null, null, null, millis(tomorrow, 9),
            millis(tomorrow, 10), zone.id, false, weekly, null, null, null, null, EventKind.NORMAL))
        val override = events.save(events.getEvent(master)!!.copy(id = 0, recurrence = null, recurrenceParentId = master,
            originalStartUtcMillis = millis(tomorrow.plusWeeks(1), 9), startUtcMillis = millis(tomorrow.plusWeeks(1), 11),
            endUtcMillis = millis(tomorrow.plusWeeks(1), 12)))
        db.reminderDao().insert(Reminder(15, master))
        db.reminderDao().insert(Reminder(30, override))
        scheduler.scheduleForEvent(master)
        scheduler.scheduleForEvent(override)
        master to override
    }

    private fun delete(vm: EventEditViewModel) {
        var deleted = false
        vm.deleteEvent { deleted = true }
        await { deleted.takeIf { it } }
    }

    @Test
    fun deletingASeriesCancelsTheAlarmsOfItsMasterAndOverrides() {
        val (master, _) = seriesWithOverride()
        assertEquals(2, shadowOf(alarmManager).scheduledAlarms.size)
        delete(editor(master))
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())
    }

    @Test
    fun undoingADeletedSeriesRestoresItsEventsAndReminders() {
        val (master, override) = seriesWithOverride()
        val vm = editor(master)
        delete(vm)
        assertNull(runBlocking { events.getEvent(master) })
        val deleted = DeletionLog.last.value!!
        runBlocking { DeletionLog.undo(deleted, vm.deletedEventsStore, scheduler) }
        assertEquals("Gym", runBlocking { events.getEvent(master) }!!.title)
        assertEquals(master, runBlocking { events.getEvent(override) }!!.recurrenceParentId)
        assertEquals(listOf(15), runBlocking { reminders.reminders(master) }.map { it.minutesBefore })
        assertEquals(listOf(30), runBlocking { reminders.reminders(override) }.map { it.minutesBefore })
        assertNull(DeletionLog.last.value)
    }

    @Test
    fun undoingADeletedOccurrenceLiftsTheSeriesExclusion() {
        val (master, _) = seriesWithOverride()
        val occurrence = millis(tomorrow.plusWeeks(2), 9)
        val vm = editor(master, occurrenceStart = occurrence)
        await { vm.uiState.value.takeIf { it.isSeriesOccurrenceEdit } }
        delete(vm)
        assertEquals(listOf(occurrence), runBlocking { events.getEvent(master) }!!.recurrence!!.exDatesUtcMillis)
        runBlocking { DeletionLog.undo(DeletionLog.last.value!!, vm.deletedEventsStore, scheduler) }
        assertEquals(emptyList<Long>(), runBlocking { events.getEvent(master) }!!.recurrence!!.exDatesUtcMillis)
    }
}
