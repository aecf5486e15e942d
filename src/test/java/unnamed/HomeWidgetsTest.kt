/*
 * Renders the home-screen agenda and icon widgets under Robolectric against the app database and
 * reads back their text views. Widget updates run as children of the SupervisorJob `updates`,
 * which wire() installs as BaseWidgetReceiver.scope, so drawn() can join every child to wait for
 * drawing. A test creates or binds a widget, stores events and asks TodayWidgetUpdater to refresh.
 * deliverBroadcasts then replays the sent broadcasts so that only the named receiver handles each
 * one. The cases cover the empty card, coming occurrences with an override and a birthday, the
 * icon's date, and a closed database.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.widget.AgendaIconWidgetReceiver
import com.bridanex.agenda_tech.widget.AgendaWidgetReceiver
import com.bridanex.agenda_tech.widget.TodayWidgetUpdater
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AgendaTestRunner::class)
class HomeWidgetsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Takes the database from ReceiverComponents for this context. Either cast throws
     * ClassCastException if the types differ.
     */
    private val db = (ReceiverComponents.forContext(context) as AppComponent).database.get() as AppDatabase
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))
    /**
     * A SupervisorJob, so one failed update does not cancel the other updates.
     */
    private val updates = SupervisorJob()

    private val zone = ZoneId.systemDefault()
    private val locale = Locale.getDefault()
    private val today = LocalDate.now(zone)

    @Before
    fun wire() {
        // This must run before any widget is created. Otherwise updates would run in a scope whose
        // jobs drawn() cannot join.
        BaseWidgetReceiver.scope = CoroutineScope(updates + Dispatchers.Default)
    }

    @After
    fun close() = db.close()

    /** Waits until the widgets' updates are drawn. */
    private fun drawn() = runBlocking { updates.children.toList().joinAll() }

    /**
     * Hands each broadcast sent so far to the receiver its intent names, as the system does
     * (Robolectric would hand it to every receiver whose filter matches, the other widget's too).
     */
    private fun deliverBroadcasts() {
        // broadcastIntents holds every broadcast sent so far, so calling this twice would deliver
        // the earlier broadcasts again.
        for (intent in shadowOf(context).broadcastIntents) {
            // Needs an explicit component and a public no-argument constructor. An implicit intent
            // fails the !! with a NullPointerException.
            val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance()
            (receiver as BroadcastReceiver).onReceive(context, intent)
        }
        drawn()
    }

    /**
     * Walks the views depth-first, so the texts come in layout order. Views that are neither a
     * TextView nor a group add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun millis(date: LocalDate, time: LocalTime) = date.atTime(time).atZone(zone).toInstant().toEpochMilli()

    /**
     * Returns the new row id, which serves below as the parent of the Yoga override.
     */
    private fun store(event: Event) = runBlocking { db.eventDao().insert(event.toEntity(0, 0)) }

    private fun event(calendarId: Long, title: String, start: Long, end: Long, rule: RecurrenceRule? = null,
            allDay: Boolean = false, kind: EventKind = EventKind.NORMAL) =
        Event(calendarId, title, null, null, start, end, zone.id, allDay, rule, null, kind)

    /**
     * Uses the short localized time style in the default locale, so the expected strings hold in
     * any locale.
     */
    private fun time(date: LocalDate, time: LocalTime) =
        date.atTime(time).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale))

    @Test
    fun agendaShowsNoEventsThenTheComingOccurrencesOnceRefreshed() {
        val id = widgets.createWidget(AgendaWidgetReceiver::class.java, R.layout.widget_column)
        drawn()
        val empty = texts(widgets.getViewFor(id))
        // The first text is the day of the month. The second is skipped by drop(2) and not
        // asserted.
        assertEquals(today.dayOfMonth.toString(), empty[0])
        assertEquals(listOf("No events"), empty.drop(2))

        val cal = runBlocking { db.calendarDao().insert(Calendar(name = "Work")) }
        val ten = LocalTime.of(10, 0)
        val six = LocalTime.of(18, 0)
        store(event(cal, "Dentist", millis(today, ten), millis(today, ten.plusMinutes(30))))
        // A weekly series that began six days ago recurs tomorrow, moved to an hour later by an override.
        val weekly = RecurrenceRule(RecurrenceFreq.WEEKLY, 1, emptySet(), null, null, emptyList())
        // The series began six days ago at 18:00 with no weekdays set, so its next occurrence is
        // tomorrow at 18:00. The override below replaces that occurrence with 19:00–20:00.
        val yoga = store(event(cal, "Yoga", millis(today.minusDays(6), six), millis(today.minusDays(6), six.plusHours(1)), weekly))
        store(event(cal, "Yoga", millis(today.plusDays(1), six.plusHours(1)), millis(today.plusDays(1), six.plusHours(2)))
            .copy(recurrenceParentId = yoga, originalStartUtcMillis = millis(today.plusDays(1), six)))
        // Born at midnight of the day after tomorrow, 30 years earlier, so the yearly birthday is
        // expected as an all-day "Ana (30)".
        val born = millis(today.plusDays(2).minusYears(30), LocalTime.MIDNIGHT)
        val yearly = RecurrenceRule(RecurrenceFreq.YEARLY, 1, emptySet(), null, null, emptyList())
        store(event(cal, "Ana", born, born, yearly, allDay = true, kind = EventKind.BIRTHDAY))
        // The Trip a week away is absent from the expected list.
        store(event(cal, "Trip", millis(today.plusDays(7), ten), millis(today.plusDays(7), six)))

        TodayWidgetUpdater(context).refresh()
        deliverBroadcasts()

        // Expected order: today's Dentist, tomorrow's Yoga at 19:00 from the override rather than
        // the series' 18:00, then the birthday.
        assertEquals(
            listOf(time(today, ten), "Dentist", time(today.plusDays(1), six.plusHours(1)), "Yoga", "All day", "Ana (30)"),
            texts(widgets.getViewFor(id)).drop(2),
        )
    }

    @Test
    fun iconShowsTodaysDateWhenTheUpdaterReachesIt() {
        // Binds id 7 to the icon receiver without creating its view, so what is shown comes from
        // the updater's broadcast.
        val id = 7
        widgets.bindAppWidgetId(id, ComponentName(context, AgendaIconWidgetReceiver::class.java))

        TodayWidgetUpdater(context).refresh()
        deliverBroadcasts()

        // The weekday and month abbreviations are upper-cased in the default locale.
        assertEquals(
            listOf(
                today.dayOfWeek.getDisplayName(TextStyle.SHORT, locale).uppercase(locale),
                today.dayOfMonth.toString(),
                today.month.getDisplayName(TextStyle.SHORT, locale).uppercase(locale),
            ),
            texts(widgets.getViewFor(id)),
        )
    }

    @Test
    fun agendaThatCannotReadTheEventsShowsAnEmptyCard() {
        // The database is closed before the widget exists, so reading events fails. The widget
        // still draws the date and "No events".
        db.close()
        val id = widgets.createWidget(AgendaWidgetReceiver::class.java, R.layout.widget_column)
        drawn()
        val shown = texts(widgets.getViewFor(id))
        assertEquals(today.dayOfMonth.toString(), shown[0])
        assertEquals(listOf("No events"), shown.drop(2))
    }
}
