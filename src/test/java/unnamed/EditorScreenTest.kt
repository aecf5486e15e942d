/*
 * Drives the editor through MainActivity's views. Each test seeds the app's own repositories,
 * starts the activity, and moves by taps found from visible text or content descriptions, waiting
 * after each tap with await. Seeding first joins every child job of the application scope, so the
 * stored rows are written after those jobs finish. day cuts the screen texts to the part after
 * today's full date, for exact comparison. store builds events that start at a chosen hour some
 * days back, and the assertions then read the repository, the reminders and the shadow
 * AlarmManager to check what the UI changed.
 */
package unnamed

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.startMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.Weekday
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The editor from the month screen: "Add event" (a blank title is refused, a titled weekly event is saved and shown), a tapped
 * occurrence, a series deleted whole or by one occurrence, a duplicate, a series saved from a later occurrence, coordinates.
 */
@RunWith(AgendaTestRunner::class)
class EditorScreenTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(activity: MainActivity) = views(activity.container).filterIsInstance<TextView>().map { it.text.toString() }

    private fun await(activity: MainActivity, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(activity))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(activity)}")
    }

    /** The selected day's section (today's): the texts after its date. */
    private fun day(texts: List<String>): List<String> {
        // Formatted in the default locale and zone. If that date is not on screen, the result is
        // an empty list rather than an error.
        val date = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
        return if (date in texts) texts.subList(texts.indexOf(date) + 1, texts.size) else emptyList()
    }

    /** Taps the selected day's line whose text matches (the last such text on the screen). */
    private fun tap(activity: MainActivity, line: (String) -> Boolean) {
        // The cast fails if no ancestor has a click listener.
        var view: View = views(activity.container).filterIsInstance<TextView>().last { line(it.text.toString()) }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun click(activity: MainActivity, label: String) {
        // Unlike tap, this uses single, so it fails if the label is missing or shown more than
        // once.
        var view: View = views(activity.container).filterIsInstance<TextView>().single { it.text == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun plusOpensTheEditorWhoseSaveStoresTheEventShownInTheMonth() {
        val activity = startMainActivity()
        await(activity) { "Add event" in it }
        click(activity, "Add event")
        await(activity) { "Save" in it && "Personal" in it }

        click(activity, "Save")
        // Save with an empty title shows this message instead of storing anything.
        await(activity) { "Enter a title" in it }

        // The first EditText is the title field.
        views(activity.container).filterIsInstance<EditText>().first().setText("Lunch")
        click(activity, "weekly")
        // Waits for the text the form shows once weekly is chosen.
        await(activity) { "\u221e" in it }
        click(activity, "Save")
        // Lines on the month screen end with the title, hence endsWith.
        await(activity) { texts -> "Today" in texts && texts.any { it.endsWith("Lunch") } }
    }

    @Test
    fun tappedOccurrenceIsEditedAloneThenItsOverrideDeleted() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val zone = ZoneId.systemDefault()
        runBlocking {
            // Waits for the jobs the application scope has running, so they finish before this
            // write.
            app.appScope.coroutineContext[Job]!!.children.toList().joinAll()
            // A week ago at 20:00, repeating weekly on today's ISO weekday, so one occurrence
            // falls today at 20:00.
            val start = LocalDate.now(zone).minusWeeks(1).atTime(20, 0).atZone(zone).toInstant().toEpochMilli()
            val weekly = RecurrenceRule(RecurrenceFreq.WEEKLY, 1, setOf(Weekday.fromIso(LocalDate.now(zone).dayOfWeek.value)), null, null, emptyList())
            (app.component().eventRepository.get() as EventRepository)
                .save(Event(1, "Gym", null, null, start, start + 3_600_000, zone.id, false, weekly, null, EventKind.NORMAL))
        }
        val activity = startMainActivity()
        await(activity) { texts -> texts.any { it.endsWith("Gym") } }
        tap(activity) { it.endsWith("Gym") }
        await(activity) { "This occurrence" in it }
        views(activity.container).filterIsInstance<EditText>().first().setText("Gym moved")
        // Saving as this occurrence changes only today's: the day then lists the new title in
        // place of Gym.
        click(activity, "This occurrence")
        await(activity) { texts -> day(texts) == listOf("Gym moved", "8:00 PM \u2013 9:00 PM", "Add event") }

        tap(activity) { it.endsWith("Gym moved") }
        await(activity) { views(activity.container).any { it.contentDescription == "Delete" } }
        var delete: View = views(activity.container).first { it.contentDescription == "Delete" }
        while (!delete.hasOnClickListeners()) delete = delete.parent as View
        delete.performClick()
        await(activity) { "Delete" in it }
        // Deleting the override leaves the day empty; the original occurrence does not come back.
        click(activity, "Delete")
        await(activity) { texts -> day(texts) == listOf("No events", "Add event") }
    }

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val repository get() = app.component().eventRepository.get() as EventRepository
    /**
     * These getters re-read on each use, so alarms is a fresh count of the alarms scheduled right
     * now.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size

    /** Stores [title] at [hour], [daysBefore] days before today, four times [freq] (once without), with an armed [reminder]. */
    private fun store(title: String, hour: Int, freq: RecurrenceFreq?, daysBefore: Long, reminder: Int? = null): Long = runBlocking {
        // The same join as above, before writing through the app's repositories.
        app.appScope.coroutineContext[Job]!!.children.toList().joinAll()
        val zone = ZoneId.systemDefault()
        val start = LocalDate.now(zone).minusDays(daysBefore).atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
        val rule = freq?.let { RecurrenceRule(it, 1, emptySet(), 4, null, emptyList()) }
        val id = repository.save(Event(1, title, null, null, start, start + 3_600_000, zone.id, false, rule, null, EventKind.NORMAL))
        if (reminder != null) {
            (app.component().reminderRepository.get() as ReminderRepository).dao.insert(Reminder(reminder, id))
            (app.component().alarmSchedulerProvider.get() as ReminderScheduler).scheduleForEvent(id)
        }
        id
    }

    private fun delete(activity: MainActivity, line: String, scope: String) {
        tap(activity) { it.endsWith(line) }
        await(activity) { views(activity.container).any { it.contentDescription == "Delete" } }
        var delete: View = views(activity.container).first { it.contentDescription == "Delete" }
        while (!delete.hasOnClickListeners()) delete = delete.parent as View
        delete.performClick()
        await(activity) { "Delete the event?" in it }
        // scope is the exact option label, such as This occurrence or All occurrences.
        tap(activity) { it == scope }
    }

    @Test
    fun oneOccurrenceOrTheWholeSeriesIsDeletedAndUndoBringsTheSeriesBack() {
        // Gym started 7 days ago weekly and Walk 2 days ago daily, so both have an occurrence
        // today, Gym at 20:00 and Walk at 21:00. Only Walk has a reminder.
        val gym = store("Gym", 20, RecurrenceFreq.WEEKLY, 7)
        val walk = store("Walk", 21, RecurrenceFreq.DAILY, 2, reminder = 10)
        // The baseline after seeding; only Walk's alarm is expected to go and then come back.
        val armed = alarms
        val activity = startMainActivity()
        await(activity) { texts -> day(texts) == listOf("Gym", "8:00 PM \u2013 9:00 PM", "Walk", "9:00 PM \u2013 10:00 PM", "Add event") }
        delete(activity, "Gym", "This occurrence")
        await(activity) { texts -> day(texts) == listOf("Walk", "9:00 PM \u2013 10:00 PM", "Add event") }
        val today = LocalDate.now().atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Deleting one occurrence adds today's 20:00 start, in epoch ms, to the series' exception
        // dates and keeps the event.
        assertEquals(listOf(today), runBlocking { repository.getEvent(gym) }!!.recurrence!!.exDatesUtcMillis)

        delete(activity, "Walk", "All occurrences")
        await(activity) { texts -> texts.takeLast(2) == listOf("No events", "Add event") }
        assertNull(runBlocking { repository.getEvent(walk) })
        // The whole-series delete disarms Walk's alarm, and Undo restores both the event and its
        // alarm.
        assertEquals(armed - 1, alarms)
        tap(activity) { it == "Undo" }
        await(activity) { texts -> day(texts) == listOf("Walk", "9:00 PM \u2013 10:00 PM", "Add event") }
        assertEquals(armed, alarms)
    }

    @Test
    fun aDuplicateIsStoredWithItsRemindersBesideTheOriginal() {
        // daysBefore 0 and no freq give one event today at 20:00 with a 30-minute reminder.
        store("Dentist", 20, null, 0, reminder = 30)
        val activity = startMainActivity()
        await(activity) { texts -> texts.any { it.endsWith("Dentist") } }
        tap(activity) { it.endsWith("Dentist") }
        await(activity) { views(activity.container).any { it.contentDescription == "Duplicate" } }
        var duplicate: View = views(activity.container).single { it.contentDescription == "Duplicate" }
        while (!duplicate.hasOnClickListeners()) duplicate = duplicate.parent as View
        duplicate.performClick()
        // The copy's editor is told apart from the original's by having no Delete action.
        await(activity) { views(activity.container).none { it.contentDescription == "Delete" } }
        click(activity, "Save")
        await(activity) { texts -> day(texts) == listOf("Dentist", "8:00 PM \u2013 9:00 PM", "Dentist", "8:00 PM \u2013 9:00 PM", "Add event") }
        val reminders = app.component().reminderRepository.get() as ReminderRepository
        val copies = runBlocking { repository.loadEvents() }.filter { it.title == "Dentist" }
        // Each of the two stored Dentist events has exactly one 30-minute reminder, so the copy
        // took the original's reminder.
        assertEquals(listOf(listOf(30), listOf(30)), copies.map { e -> runBlocking { reminders.reminders(e.id) }.map { it.minutesBefore } })
    }

    @Test
    fun aSeriesSavedFromALaterOccurrenceKeepsItsFirstOccurrence() {
        // Weekly from 14 days back gives occurrences 14 days ago, 7 days ago and today, so the tap
        // opens the third one.
        val gym = store("Gym", 20, RecurrenceFreq.WEEKLY, 14)
        val first = runBlocking { repository.getEvent(gym) }!!.startUtcMillis
        val activity = startMainActivity()
        await(activity) { texts -> texts.any { it.endsWith("Gym") } }
        tap(activity) { it.endsWith("Gym") }
        await(activity) { "All occurrences" in it }
        // The third field; the check below reads it back as the location.
        views(activity.container).filterIsInstance<EditText>()[2].setText("Hall")
        click(activity, "All occurrences")
        await(activity) { texts -> day(texts) == listOf("Gym", "8:00 PM \u2013 9:00 PM", "Add event") }
        val series = runBlocking { repository.getEvent(gym) }!!
        // The start stays at the first occurrence instead of moving to today's.
        assertEquals("Hall" to first, series.location to series.startUtcMillis)
    }

    @Test
    fun coordinatesOpenInAMapsApp() {
        val activity = startMainActivity()
        await(activity) { "Add event" in it }
        click(activity, "Add event")
        await(activity) { "Save" in it }
        // The last field takes the coordinates; the maps action appears after it holds them.
        views(activity.container).filterIsInstance<EditText>().last().setText("48.8584, 2.2945")
        await(activity) { views(activity.container).any { it.contentDescription == "Open in maps" } }
        var open: View = views(activity.container).single { it.contentDescription == "Open in maps" }
        while (!open.hasOnClickListeners()) open = open.parent as View
        open.performClick()
        // The space after the comma is dropped, and the pair is used both in the path and as the q
        // query.
        assertEquals("geo:48.8584,2.2945?q=48.8584,2.2945", shadowOf(activity).nextStartedActivity.dataString)
    }
}
