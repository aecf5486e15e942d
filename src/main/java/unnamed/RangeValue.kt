package unnamed

import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.Reminder
import java.time.LocalDate

/** A pair: a reminder together with its event, kept for a later scheduling pass; or a day strip's date with its selected flag. */
class RangeValue private constructor(private val first: Any, private val second: Any) {
    constructor(reminder: Reminder, event: Event) : this(reminder as Any, event as Any)

    constructor(date: LocalDate, selected: Boolean) : this(date as Any, selected as Any)

    /** A fetched value (or its failure) with its loaded flag (ResultFetcher). */
    constructor(value: Any, loaded: Boolean) : this(value, loaded as Any)

    val reminder get() = first as Reminder
    val event get() = second as Event
    val date get() = first as LocalDate
    val selected get() = second as Boolean

    operator fun component1() = reminder

    operator fun component2() = event
}
