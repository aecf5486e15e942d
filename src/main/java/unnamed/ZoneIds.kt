package unnamed

import java.time.DateTimeException
import java.time.ZoneId

/** Time-zone ids as events store them. */
object ZoneIds {
    /** The zone [id] names, or null when it names none. */
    fun parseOrNull(id: String): ZoneId? = try {
        ZoneId.of(id)
    } catch (e: DateTimeException) {
        null
    }
}
