package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Event
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** One agenda line: the start time (or the all-day label) and the title. */
data class AgendaRow(val time: String, val title: String)

/**
 * What the agenda widget shows: today's day number and full date, the coming [items], and the
 * text shown instead when there are none.
 */
data class AgendaContent(val today: String, val date: String, val items: List<AgendaRow>, val emptyText: String)

/** The agenda card: today's day number and date, then one row per item (time, title), or the empty text. */
class AgendaBody(val content: AgendaContent) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetLayouts.column(composer as Composer) { column ->
            WidgetLayouts.text(column, content.today)
            WidgetLayouts.text(column, content.date)
            if (content.items.isEmpty()) {
                WidgetLayouts.text(column, content.emptyText)
            }
            for (row in content.items) {
                WidgetLayouts.row(column) {
                    WidgetLayouts.text(it, row.time)
                    WidgetLayouts.text(it, row.title)
                }
            }
        }
        return Unit
    }
}

/** What the agenda widget reads from the application's component. */
interface AgendaEntryPoint

/** The component as the agenda widget reads it: the occurrences, the settings and the privacy state. */
interface AppGraph {
    fun component(): AgendaQueries
    val settingsRepository: Provider<SettingsRepository>
    val privacyState: Provider<PrivacyState>
}

/** The stored events' occurrences between two instants, recurring series expanded, less those their overrides replace. */
class AgendaQueries(val events: EventRepository) {
    fun query(from: Long, to: Long): Flow<List<AgendaOccurrence>> = flow {
        val resolver = OccurrenceResolver()
        val stored = events.eventsBetween(from, to)
        val replaced = replacedStarts(stored)
        emit(stored.flatMap { event ->
            val skipped = if (event.isRecurring) replaced[event.id].orEmpty() else emptySet()
            resolver.occurrenceStartsBetween(event, from, to).filter { it !in skipped }.map { start -> AgendaOccurrence(event, start) }
        })
    }
}

/** An occurrence of [event] starting at [millis]. */
class AgendaOccurrence(val event: Event, val millis: Long)

/** Whether titles are to be hidden outside the app: no setting of this app asks for it. */
class PrivacyState {
    val hidesTitles: Flow<Boolean> = flowOf(false)
}

/** No setting of this app hides the widget's titles. */
val AppSettings.hideWidgetTitles: Boolean get() = false

/** The first value of a flow. */
suspend fun <T> Flow<T>.await(): T = first()

val Context.application: Application get() = this as Application

/** A birthday's title carries the age reached, when there is one. */
fun Resources.title(title: String, age: Int?): String =
    if (age == null) title else getString(R.string.widget_birthday_title, title, age)
