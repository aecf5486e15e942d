package unnamed

import android.content.Context
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the widget's state flow, invoked with the flow's collector and the caller's
 * continuation. Kind 1, the agenda, emits the occurrences of the stored events over today and the
 * next six days; kind 0, the date tile, has nothing to load.
 */
class ContentLoader(
    val context: Context,
    val widget: DateHeaderWidget,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? =
        suspend { if (kind == 1) (collector as FlowCollector<Any?>).emit(load()) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load(): LoadedState {
        val zone = ZoneId.systemDefault()
        val locale = Locale.getDefault()
        val today = LocalDate.now(zone)
        // Seven local days from today's midnight; atStartOfDay keeps DST-shortened days exact.
        val from = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = today.plusDays(DAYS).atStartOfDay(zone).toInstant().toEpochMilli()
        val resolver = OccurrenceResolver()
        val occurrences = events.get().eventsBetween(from, to).flatMap { event ->
            resolver.occurrenceStartsBetween(event, from, to).map { start -> event to start }
        }
        val compactTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
        // The earliest occurrences first, by occurrence time rather than by the event's start.
        val rows = occurrences.sortedBy { it.second }.take(ROWS).map { (event, start) ->
            val time = if (event.allDay) {
                context.getString(R.string.month_all_day)
            } else {
                Instant.ofEpochMilli(start).atZone(zone).format(compactTime)
            }
            AgendaRow(time, title(event, start, zone))
        }
        return LoadedState.of(context, today, locale, rows)
    }

    /** A birthday's title carries the age reached in the occurrence's year, when positive. */
    private fun title(event: Event, start: Long, zone: ZoneId): String {
        if (event.kind != EventKind.BIRTHDAY || event.isOverride) return event.title
        val birthYear = Instant.ofEpochMilli(event.startUtcMillis).atZone(zone).year
        val age = Instant.ofEpochMilli(start).atZone(zone).year - birthYear
        return if (age > 0) context.getString(R.string.widget_birthday_title, event.title, age) else event.title
    }

    companion object {
        private const val DAYS = 7L
        private const val ROWS = 6

        /** Where the widgets read the events; the app's dependency graph sets it at start. */
        @JvmStatic
        lateinit var events: Provider<EventRepository>
    }
}
