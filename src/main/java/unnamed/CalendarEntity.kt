/*
 * Converts between rows of the calendars table and the domain Calendar; the creation time exists
 * only on the row.
 */
package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor

/** A row of `calendars`. */
data class CalendarEntity(
    val id: Long,
    val name: String,
    val color: CalendarColor,
    val visible: Boolean,
    val isDefault: Boolean,
    val createdAt: Long,
    val sourceId: String?,
) {
    /**
     * Drops createdAt, so turning the result back into a row needs that time passed in again.
     */
    fun toDomain(): Calendar = Calendar(id, name, color, visible, isDefault, sourceId)
}

/**
 * The domain's isVisible becomes the row's visible field.
 */
fun Calendar.toEntity(createdAt: Long): CalendarEntity =
    CalendarEntity(id, name, color, isVisible, isDefault, createdAt, sourceId)
