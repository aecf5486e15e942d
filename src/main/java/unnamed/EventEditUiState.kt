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
    @JvmField val isEditMode: Boolean,
    /** The form is for a new event (no stored id). */
    @JvmField val isNew: Boolean,
    val title: String,
    @JvmField val kind: EventKind,
    val allDay: Boolean,
    @JvmField val start: LocalDateTime,
    @JvmField val end: LocalDateTime,
    val calendars: List<Calendar>,
    val calendarId: Long,
    val colorOverride: CalendarColor?,
    val freq: RecurrenceFreq?,
    val interval: Int,
    @JvmField val weekdays: Set<Weekday>,
    val recurrenceEnd: RecurrenceEnd,
    val occurrences: Int,
    val until: LocalDate,
    @JvmField val reminders: List<Int>,
    val description: String,
    val location: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val gpsCoordinates: String,
    /** The rule the dates break (end before start), cleared when the start moves. */
    @JvmField val timeConflict: TitleError?,
    /** A save or delete waiting for the user's choice between the series and this occurrence. */
    @JvmField val saveMode: SaveMode?,
    /** The form shows one tapped occurrence of a series. */
    val isSeriesOccurrenceEdit: Boolean,
    /** A save or delete was started. */
    @JvmField val isLoading: Boolean,
    val recurrenceUpdating: Boolean,
    val showDeleteConfirm: Boolean,
) {
    companion object {
        /**
         * The form's field updates as the Java bodies (StateUpdater) write them: bit n of [mask] set keeps field n
         * (in declaration order) as it is in [state]; a cleared bit takes the argument given for that field. A cleared
         * bit 0 (a form turned into a new event) makes it no longer an edit; no update changes [isNew].
         */
        @JvmStatic
        fun `copy$default`(
            state: EventEditUiState, title: String?, kind: EventKind?, allDay: Boolean, start: LocalDateTime?,
            end: LocalDateTime?, calendars: List<Calendar>?, calendarId: Long, colorOverride: CalendarColor?,
            freq: RecurrenceFreq?, interval: Int, weekdays: Set<Weekday>?, recurrenceEnd: RecurrenceEnd?,
            occurrences: Int, until: LocalDate?, reminders: Collection<Int>?, description: String?, location: String?,
            address: String?, postalCode: String?, city: String?, gpsCoordinates: String?, timeConflict: TitleError?,
            saveMode: SaveMode?, isSeriesOccurrenceEdit: Boolean, isLoading: Boolean, mask: Int,
        ): EventEditUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return EventEditUiState(
                if (keep(0)) state.isEditMode else false,
                state.isNew,
                if (keep(2)) state.title else title!!,
                if (keep(3)) state.kind else kind!!,
                if (keep(4)) state.allDay else allDay,
                if (keep(5)) state.start else start!!,
                if (keep(6)) state.end else end!!,
                if (keep(7)) state.calendars else calendars!!,
                if (keep(8)) state.calendarId else calendarId,
                if (keep(9)) state.colorOverride else colorOverride,
                if (keep(10)) state.freq else freq,
                if (keep(11)) state.interval else interval,
                if (keep(12)) state.weekdays else weekdays!!,
                if (keep(13)) state.recurrenceEnd else recurrenceEnd!!,
                if (keep(14)) state.occurrences else occurrences,
                if (keep(15)) state.until else until!!,
                if (keep(16)) state.reminders else reminders!!.toList(),
                if (keep(17)) state.description else description!!,
                if (keep(18)) state.location else location!!,
                if (keep(19)) state.address else address!!,
                if (keep(20)) state.postalCode else postalCode!!,
                if (keep(21)) state.city else city!!,
                if (keep(22)) state.gpsCoordinates else gpsCoordinates!!,
                if (keep(23)) state.timeConflict else timeConflict,
                if (keep(24)) state.saveMode else saveMode,
                if (keep(25)) state.isSeriesOccurrenceEdit else isSeriesOccurrenceEdit,
                if (keep(26)) state.isLoading else isLoading,
                state.recurrenceUpdating,
                state.showDeleteConfirm,
            )
        }
    }
}

/** How a series ends. */
enum class RecurrenceEnd { NEVER, AFTER_COUNT, ON_DATE }

/** The rules a save can break. */
enum class TitleError { BLANK_TITLE, END_BEFORE_START }

/**
 * What waits for the user's choice between the whole series and this occurrence (StateUpdater 10): a save (the
 * series, or this occurrence as an override) or a delete (the series, or this occurrence excluded).
 */
enum class SaveMode { SAVE, DELETE }
