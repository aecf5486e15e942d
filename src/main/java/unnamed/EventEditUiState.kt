package unnamed

import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.Weekday
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The event editor's form (EventEditViewModel). The end is inclusive for all-day events (the last day);
 * [reminders] are minutes before the start; [until] is the last day of a series ending on a date.
 */
data class EventEditUiState(
    val isEditMode: Boolean,
    val isNew: Boolean,
    val title: String,
    val kind: EventKind,
    val allDay: Boolean,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val calendars: List<Calendar>,
    val calendarId: Long,
    val colorOverride: CalendarColor?,
    val freq: RecurrenceFreq?,
    val interval: Int,
    val weekdays: Set<Weekday>,
    val recurrenceEnd: RecurrenceEnd,
    val occurrences: Int,
    val until: LocalDate,
    val reminders: List<Int>,
    val description: String,
    val location: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val gpsCoordinates: String,
    /** The rule the dates break (end before start), cleared when the start moves. */
    val timeConflict: TitleError?,
    /** A save waiting for the user's choice between the series and this occurrence. */
    val saveMode: SaveMode?,
    /** The form shows one tapped occurrence of a series. */
    val isSeriesOccurrenceEdit: Boolean,
    /** A save or delete was started. */
    val isLoading: Boolean,
    val recurrenceUpdating: Boolean,
    val showDeleteConfirm: Boolean,
)

/** How a series ends. */
enum class RecurrenceEnd { NEVER, AFTER_COUNT, ON_DATE }

/** The rules a save can break. */
enum class TitleError { BLANK_TITLE, END_BEFORE_START }

/** What a save of a series occurrence writes: the whole series, or this occurrence as an override. */
enum class SaveMode { SERIES, THIS_OCCURRENCE }
