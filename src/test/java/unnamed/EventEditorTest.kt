/*
 * Drives the event editor's view model against a real database under Robolectric. Each test seeds
 * the editor's UI state or stored events, calls saveEvent or deleteEvent, waits for the saver's
 * saved id, its error or the delete callback, and then reads the stored rows back. newEditor opens
 * an editor dated tomorrow and rewrites its state in a single update. The cases cover title
 * trimming, validation refusals, all-day and until arithmetic, keeping the zone, and how single
 * occurrences of a weekly series become overrides or exclusion dates.
 */
package unnamed

import android.app.Application
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventEditorTest : EditorDatabaseFixture() {
    /**
     * The calendar id is copied in before the test's edit runs, so an edit may still replace it.
     * The whole change is one atomic update of the state flow.
     */
    private fun newEditor(edit: (EventEditUiState) -> EventEditUiState): EventEditViewModel {
        val vm = editor(date = tomorrow.toEpochDay())
        vm._uiState.update { edit(it.copy(calendarId = calendarId)) }
        return vm
    }

    /**
     * Stores a weekly series that repeats on tomorrow's weekday, from 9 to 10 tomorrow. It is
     * saved with id 0 and returns the id of the new row.
     */
    private fun storedWeeklySeries(): Long = runBlocking {
        val weekly = RecurrenceRule(RecurrenceFreq.WEEKLY, 1, setOf(Weekday.fromIso(tomorrow.dayOfWeek.value)), null, null, emptyList())
        events.save(Event(0, calendarId, "Gym", null, null, null, null, null, null, millis(tomorrow, 9), millis(tomorrow, 10),
            zone.id, false, weekly, null, null, null, null, EventKind.NORMAL))
    }

    private fun stored(id: Long): Event? = runBlocking { events.getEvent(id) }

    @Test
    fun newEventIsStoredWithItsReminderArmed() {
        // The padded title checks that saving trims it, and the event gets one reminder 15 minutes
        // ahead.
        val vm = newEditor { it.copy(title = " Dentist ", reminders = listOf(15)) }
        vm.saveEvent(false)
        val event = stored(await { saver.savedId.value })!!
        assertEquals("Dentist", event.title)
        assertEquals(millis(tomorrow, 9), event.startUtcMillis)
        assertEquals(millis(tomorrow, 10), event.endUtcMillis)
        assertEquals(listOf(15), runBlocking { reminders.reminders(event.id) }.map { it.minutesBefore })
        // Exactly one alarm is armed, at the start minus the reminder: 9:00 tomorrow less 15 ×
        // 60,000 ms, which is 8:45.
        assertEquals(millis(tomorrow, 9) - 15 * 60_000L, shadowOf(alarmManager).scheduledAlarms.single().triggerAtMs)
    }

    @Test
    fun blankTitleIsRefused() {
        newEditor { it.copy(title = "  ") }.saveEvent(false)
        assertEquals(TitleError.BLANK_TITLE, await { saver.error.value })
        // A refused save writes nothing, so the event table stays empty.
        assertTrue(runBlocking { events.loadEvents() }.isEmpty())
    }

    @Test
    fun endBeforeStartIsRefused() {
        // The end is set one hour before the start.
        newEditor { it.copy(title = "Dentist", end = it.start.minusHours(1)) }.saveEvent(false)
        assertEquals(TitleError.END_BEFORE_START, await { saver.error.value })
        assertTrue(runBlocking { events.loadEvents() }.isEmpty())
    }

    @Test
    fun allDaySeriesEndsTheDayAfterAndUntilAtTheEndOfItsDay() {
        val until = tomorrow.plusWeeks(3)
        val vm = newEditor {
            // An interval of 1500 is expected to be stored as 999. An empty weekday set with an
            // ON_DATE end is still accepted.
            it.copy(title = "Holiday", allDay = true, freq = RecurrenceFreq.WEEKLY, interval = 1500, weekdays = emptySet(),
                recurrenceEnd = RecurrenceEnd.ON_DATE, until = until)
        }
        vm.saveEvent(false)
        val event = stored(await { saver.savedId.value })!!
        // All-day times are stored at midnight of the day. The end is the following midnight, and
        // until is the last millisecond of its day: the midnight after it minus 1.
        assertEquals(millis(tomorrow), event.startUtcMillis)
        assertEquals(millis(tomorrow.plusDays(1)), event.endUtcMillis)
        assertEquals(999, event.recurrence!!.interval)
        assertEquals(millis(until.plusDays(1)) - 1, event.recurrence!!.untilUtcMillis)
    }

    @Test
    fun anEditKeepsTheEventsZoneWhileItsStartStays() {
        val id = runBlocking {
            events.save(Event(0, calendarId, "Call", null, null, null, null, null, null, millis(tomorrow, 9), millis(tomorrow, 10),
                "Asia/Tokyo", false, null, null, null, null, null, EventKind.NORMAL))
        }
        val vm = editor(eventId = id)
        // Waits until the stored event has loaded into the state, so the title edit applies to the
        // loaded event and not to a blank state.
        await { vm.uiState.value.takeIf { it.title == "Call" } }
        vm._uiState.update { it.copy(title = "Call back") }
        vm.saveEvent(false)
        // Changing only the title keeps the stored zone, Asia/Tokyo.
        assertEquals("Asia/Tokyo", stored(await { saver.savedId.value })!!.timeZoneId)
        // Moving the start by one hour through withStart makes the next save stamp the test's own
        // zone. The stored row is polled because saving is asynchronous.
        vm._uiState.update { EventEditViewModel.withStart(it, it.start.plusHours(1)) }
        vm.saveEvent(false)
        await { stored(id)!!.timeZoneId.takeIf { it == zone.id } }
    }

    @Test
    fun editingOneOccurrenceStoresAnOverrideAndExcludesItFromTheSeries() {
        val master = storedWeeklySeries()
        val occurrence = millis(tomorrow.plusWeeks(1), 9)
        // Passing occurrenceStart (next week's 9:00) makes this an occurrence edit.
        // saveEvent(true) then stores a separate row linked by recurrenceParentId.
        val vm = editor(eventId = master, occurrenceStart = occurrence)
        await { vm.uiState.value.takeIf { it.isSeriesOccurrenceEdit } }
        vm._uiState.update { it.copy(title = "Gym (late)", start = it.start.plusHours(2), end = it.end.plusHours(2)) }
        vm.saveEvent(true)
        val override = stored(await { saver.savedId.value })!!
        assertEquals(master, override.recurrenceParentId)
        assertEquals(occurrence, override.originalStartUtcMillis)
        assertNull(override.recurrence)
        // The occurrence's original start is added to the master's exclusion dates, and the
        // override has no rule of its own.
        assertEquals(listOf(occurrence), stored(master)!!.recurrence!!.exDatesUtcMillis)
    }

    @Test
    fun deletingOneOccurrenceKeepsTheSeries() {
        val master = storedWeeklySeries()
        val occurrence = millis(tomorrow.plusWeeks(1), 9)
        val vm = editor(eventId = master, occurrenceStart = occurrence)
        await { vm.uiState.value.takeIf { it.isSeriesOccurrenceEdit } }
        var deleted = false
        vm.deleteEvent { deleted = true }
        await { deleted.takeIf { it } }
        // Only that date is removed: the master row remains, with the occurrence's start among its
        // exclusions.
        assertEquals(listOf(occurrence), stored(master)!!.recurrence!!.exDatesUtcMillis)
    }

    @Test
    fun deletingTheSeriesRemovesItsOverridesAndDeletingAnOverrideKeepsTheSeries() {
        val master = storedWeeklySeries()
        val override = runBlocking {
            // This override is stored by hand with an original start of 1L, which matches no
            // occurrence.
            events.save(stored(master)!!.copy(id = 0, recurrence = null, recurrenceParentId = master, originalStartUtcMillis = 1L))
        }
        // The callback counts completions, so each await waits for the next delete to finish.
        var deleted = 0
        editor(eventId = override).deleteEvent { deleted++ }
        await { deleted.takeIf { it == 1 } }
        assertNull(stored(override))
        assertEquals("Gym", stored(master)!!.title)
        // A second override with no original start, which deleting the master must also remove.
        val again = runBlocking { events.save(stored(master)!!.copy(id = 0, recurrence = null, recurrenceParentId = master)) }
        editor(eventId = master).deleteEvent { deleted++ }
        await { deleted.takeIf { it == 2 } }
        assertNull(stored(master))
        assertNull(stored(again))
    }
}
