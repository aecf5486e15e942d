package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.Weekday
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Event repository reads selected by [tag], run on the repository's dispatcher. 8 loads every event. */
class TaggedCalendarTask(
    private val db: CalendarDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (tag) {
        8 -> db.loadEvents()
        else -> throw IllegalArgumentException("no calendar task $tag")
    }
}

/**
 * Stores [event] as an edited occurrence of the series [masterId]: the occurrence starting at
 * [occurrenceStart] is excluded from the master and the event is stored as a new row, in one
 * transaction. Yields the new row's id.
 */
class RangedEventTask(
    private val db: CalendarDatabase,
    private val masterId: Long,
    private val occurrenceStart: Long,
    private val event: Event,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        OccurrenceExclusion(db, masterId, occurrenceStart, event).record()
}

/** Stores [event] (inserted when new, else rewritten) and yields its id. */
class EventTask(
    private val event: Event,
    private val db: CalendarDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = db.save(event)
}

/** Orders selected by [tag]. 9 orders weekdays Monday first. */
class TaggedComparator(private val tag: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (tag) {
        9 -> (a as Weekday).compareTo(b as Weekday)
        else -> throw IllegalArgumentException("no comparator $tag")
    }
}

/** Text mappings selected by [tag]. 20 writes an instant in iCalendar UTC form; 21 a weekday as its BYDAY code. */
class TaggedTextMapper(private val tag: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (tag) {
        20 -> IcsFormat.formatUtc(value as Long)
        21 -> (value as Weekday).name.substring(0, 2)
        else -> throw IllegalArgumentException("no text mapper $tag")
    }
}
