package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.domain.model.DeletedEvents
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import com.bridanex.agenda_tech.domain.model.SeriesExclusion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class EventEditViewModel(
    internal val eventRepository: EventRepository,
    internal val occurrenceRepository: DeleteEventUseCase,
    internal val getEventUseCase: CalendarDatabase,
    private val durationUseCase: IcsSource,
    private val reminderRepository: DatabaseHolder,
    internal val calendarRepository: ReminderScheduler,
    internal val eventSaveUseCase: EventSaveUseCase,
    private val dispatcherProvider: EventDefaultsSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val zoneId: ZoneId = ZoneId.systemDefault()
    /**
     * A missing "eventId" argument becomes -1; only a positive id opens an existing event.
     */
    @JvmField internal var eventId: Long = savedStateHandle.get<Long>("eventId") ?: -1L

    // The recurring-series master id + the occurrence instant the user tapped. Loaded in
    // loadEvent(); consumed when saveEvent() persists an EDIT.
    @JvmField internal var recurrenceParentId: Long? = null
    @JvmField internal var originalStartUtcMillis: Long? = null

    // Base fields of the loaded event, carried forward on save rather than dropped.
    // startUtcMillis tells whether the user moved the event's start.
    @JvmField internal var recurrence: RecurrenceRule? = null
    @JvmField internal var sourceUid: String? = null
    @JvmField internal var timeZoneId: String? = null
    @JvmField internal var startUtcMillis: Long? = null

    // The tapped occurrence start from nav args: when editing a series occurrence, the form shows
    // THIS occurrence's time instead of the master's; duration is the master's duration.
    internal val occurrenceStart: Long = savedStateHandle.get<Long>("occurrenceStart") ?: -1L

    @JvmField internal val _uiState: MutableStateFlow<EventEditUiState>
    val uiState: StateFlow<EventEditUiState>

    init {
        val dateEpochDay = savedStateHandle.get<Long>("date") ?: -1L
        // A negative or missing "date" epoch day falls back to today in the device zone.
        val date = if (dateEpochDay >= 0) LocalDate.ofEpochDay(dateEpochDay)
        else LocalDate.now(zoneId)
        // A new event starts at 09:00 on that day and ends an hour later until defaults are
        // applied.
        val start = date.atTime(9, 0)
        // Only the first two flags come from eventId: the first is true for a positive id, the
        // second for zero or below.
        _uiState = MutableStateFlow(
            EventEditUiState(
                eventId > 0,
                eventId <= 0,
                "",
                EventKind.NORMAL,
                false,
                start,
                start.plusHours(1),
                emptyList(),
                0L,
                null,
                null,
                1,
                emptySet(),
                RecurrenceEnd.NEVER,
                10,
                date.plusMonths(1),
                emptyList(),
                "",
                "",
                "",
                "",
                "",
                "",
                null,
                null,
                false,
                false,
                false,
                false,
            )
        )
        uiState = _uiState.asStateFlow()
        viewModelScope.launch {
            // Existing events replace the form from storage; new events get the user defaults
            // instead.
            if (eventId > 0) loadEvent(eventId) else applyDurationChange()
        }
    }

    suspend fun loadEvent(id: Long) {
        // If the id no longer loads, the form keeps its initial values.
        val event = getEventUseCase.load(id) ?: return

        // Capture recurrence bookkeeping so an EDIT can be keyed/exception-anchored correctly.
        recurrence = event.recurrence
        recurrenceParentId = event.recurrenceParentId
        originalStartUtcMillis = event.originalStartUtcMillis

        // Carry the loaded base's identity and timezone forward so a save keeps them.
        sourceUid = event.sourceUid
        timeZoneId = event.timeZoneId
        startUtcMillis = event.startUtcMillis

        // When the user tapped a series occurrence, show THAT occurrence's time, not the stored master's.
        val seriesTap = event.recurrence != null && occurrenceStart > 0
        val focusStart = if (seriesTap) occurrenceStart else event.startUtcMillis
        // The tapped occurrence keeps the master's length: a master from 10:00 to 11:30 tapped at
        // 14:00 on another day shows 14:00 to 15:30.
        val focusEnd = if (seriesTap) occurrenceStart + (event.endUtcMillis - event.startUtcMillis)
        else event.endUtcMillis
        val startTime = Instant.ofEpochMilli(focusStart).atZone(zoneId).toLocalDateTime()
        // The stored all-day end is EXCLUSIVE (the day after the last day). Subtract one day on load
        // so the form's inclusive end-date shows the LAST day; toEpochRange re-adds the day on save.
        // Timed events store a real instant and are unaffected.
        val endTime = if (event.allDay) {
            // A day 1 to day 3 event is stored as day 1 00:00 to day 4 00:00 and shows day 3 as
            // its end date.
            Instant.ofEpochMilli(focusEnd).atZone(zoneId).toLocalDateTime().minusDays(1)
        } else {
            Instant.ofEpochMilli(focusEnd).atZone(zoneId).toLocalDateTime()
        }

        // Load attached reminders.
        val reminders = reminderRepository.reminders(id)
        // Offsets are sorted so the form lists reminders in a stable order whatever the stored
        // order.
        val reminderOffsets = reminders.map { it.minutesBefore }.sorted()

        val rule = event.recurrence
        // When a rule has both a count and an until, the count wins.
        val endType = when {
            rule?.count != null -> RecurrenceEnd.AFTER_COUNT
            rule?.untilUtcMillis != null -> RecurrenceEnd.ON_DATE
            else -> RecurrenceEnd.NEVER
        }

        // Without an until, the date picker defaults to one month after the shown start.
        val until = rule?.untilUtcMillis?.let { Instant.ofEpochMilli(it).atZone(zoneId).toLocalDate() }
            ?: startTime.toLocalDate().plusMonths(1)

        _uiState.update { state ->
            state.copy(
                title = event.title,
                kind = event.kind,
                allDay = event.allDay,
                start = startTime,
                end = endTime,
                calendarId = event.calendarId,
                colorOverride = event.colorOverride,
                freq = rule?.freq,
                interval = rule?.interval ?: 1,
                weekdays = rule?.byWeekdays ?: emptySet(),
                recurrenceEnd = endType,
                occurrences = rule?.count ?: state.occurrences,
                until = until,
                reminders = reminderOffsets,
                description = event.description ?: "",
                location = event.location ?: "",
                address = event.address ?: "",
                postalCode = event.postalCode ?: "",
                city = event.city ?: "",
                gpsCoordinates = event.gpsCoordinates ?: "",
                isSeriesOccurrenceEdit = seriesTap,
            )
        }
    }

    /**
     * onDeleted runs once the delete has run, even when nothing was deleted. [series] deletes the event with its
     * overrides (SeriesDeleter); otherwise only the tapped occurrence goes (RecurrenceExclusion).
     */
    fun deleteEvent(series: Boolean = !uiState.value.isSeriesOccurrenceEdit, onDeleted: () -> Unit) {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            if (series) SeriesDeleter(this@EventEditViewModel).run() else deleteOccurrence()
            onDeleted()
        }
    }

    // ── Form Submit: Save ──────────────────────
    fun saveEvent(moveAnyway: Boolean) {
        // isLoading is not reset here; the snapshot read below already carries it.
        _uiState.update { it.copy(isLoading = true) }

        val s = uiState.value

        // Saved for all occurrences from a tapped one, the series keeps its first occurrence, moved by what the
        // user changed in the start; the length is the form's.
        val moved = Duration.between(Instant.ofEpochMilli(occurrenceStart).atZone(zoneId).toLocalDateTime(), s.start)
        val first = if (moveAnyway || !s.isSeriesOccurrenceEdit) s.start
        else Instant.ofEpochMilli(startUtcMillis!!).atZone(zoneId).toLocalDateTime().plus(moved)
        val (startMillis, endMillis) = toEpochRange(s.copy(start = first, end = first.plus(Duration.between(s.start, s.end))))

        // moveAnyway always writes a new row (id 0), even in edit mode; a plain edit reuses
        // eventId.
        val id = if (!moveAnyway && s.isEditMode) eventId else 0L
        // Description and location are stored untrimmed; the address fields are trimmed. Blank
        // values become null.
        val description = s.description.takeUnless { it.isBlank() }
        val location = s.location.takeUnless { it.isBlank() }
        val address = s.address.trim().takeUnless { it.isBlank() }
        val postalCode = s.postalCode.trim().takeUnless { it.isBlank() }
        val city = s.city.trim().takeUnless { it.isBlank() }
        val gpsCoordinates = s.gpsCoordinates.trim().takeUnless { it.isBlank() }

        // Keep the event's own valid timezone only while its start is unchanged.
        val timeZone = if (!s.allDay && startMillis == startUtcMillis) {
            // The stored zone is kept only if it round-trips through ZoneIds.parseOrNull
            // unchanged. All-day events and moved starts use the device zone.
            timeZoneId?.takeIf { ZoneIds.parseOrNull(it)?.id == it } ?: zoneId.id
        } else {
            zoneId.id
        }

        // A moved occurrence is saved without a rule, so it does not repeat.
        val rule = if (!moveAnyway) buildRule(s) else null

        // With moveAnyway the new row points to eventId as its parent, uses the tapped
        // occurrenceStart as its original start and drops sourceUid.
        val event = Event(
            id,
            s.calendarId,
            s.title,
            description,
            location,
            address,
            postalCode,
            city,
            gpsCoordinates,
            startMillis,
            endMillis,
            timeZone,
            s.allDay,
            rule,
            s.colorOverride,
            if (moveAnyway) eventId else recurrenceParentId,
            if (moveAnyway) occurrenceStart else originalStartUtcMillis,
            if (moveAnyway) null else sourceUid,
            s.kind,
        )

        val reminderOffsets = s.reminders

        viewModelScope.launch {
            // The save runs asynchronously; the row is not yet written when saveEvent returns.
            eventSaveUseCase.save(event, reminderOffsets, moveAnyway)
        }
    }

    /**
     * Applies the default duration, colour and reminder to the form.
     */
    suspend fun applyDurationChange() {
        // Only the first emitted defaults are used; later changes do not reach this form.
        val defaults = dispatcherProvider.defaults.first()
        _uiState.update {
            it.copy(
                end = it.start.plusMinutes(defaults.durationMinutes.toLong()),
                colorOverride = defaults.color,
                reminders = if (defaults.reminderMinutes >= 0) listOf(defaults.reminderMinutes) else emptyList()
            )
        }
    }

    fun toEpochRange(state: EventEditUiState): Pair<Long, Long> {
        val isAllDay = state.allDay
        val start = state.start
        val end = state.end
        return if (isAllDay) {
            // All-day ranges ignore the time of day and start at midnight in the device zone.
            val startEpoch = start.toLocalDate().atStartOfDay(zoneId).toInstant().toEpochMilli()
            // The all-day end is exclusive: add ONE day past the form's inclusive end-date.
            val endEpoch = end.toLocalDate().plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli()
            startEpoch to endEpoch
        } else {
            // A local time inside a DST gap is moved forward by the gap length, as ZonedDateTime
            // does.
            val s = start.atZone(zoneId).toInstant().toEpochMilli()
            val e = end.atZone(zoneId).toInstant().toEpochMilli()
            s to e
        }
    }

    private fun buildRule(state: EventEditUiState): RecurrenceRule? {
        // Excluded dates from the loaded rule are kept, so edits do not bring back deleted
        // occurrences.
        val exDates = recurrence?.exDatesUtcMillis ?: emptyList()
        // With no frequency selected, the event is saved without recurrence.
        val f = state.freq ?: return null
        val level = state.recurrenceEnd
        val until = state.until
        return RecurrenceRule(
            freq = f,
            interval = state.interval.coerceIn(1, 999),
            byWeekdays = if (f == RecurrenceFreq.WEEKLY) state.weekdays else emptySet(),
            count = if (level == RecurrenceEnd.AFTER_COUNT) state.occurrences.coerceAtLeast(1) else null,
            untilUtcMillis = if (level == RecurrenceEnd.ON_DATE) until.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli() - 1L else null,
            exDatesUtcMillis = exDates,
        )
    }

    companion object {
        // Moves the start; birthdays end where they start, other events keep an end after the start.
        fun withStart(state: EventEditUiState, start: LocalDateTime): EventEditUiState {
            if (state.kind == EventKind.BIRTHDAY) {
                // A birthday's end always equals its start.
                return state.copy(start = start, end = start, timeConflict = null)
            }
            // Only an end before the start is pushed to start plus one hour; an end equal to the
            // start is kept.
            val end = if (state.end.isBefore(start)) start.plusHours(1) else state.end
            return state.copy(start = start, end = end, timeConflict = null)
        }
    }

    /** The id of the event the form edits (-1 for a new one), as the delete bodies read it. */
    internal val currentEventId: Long get() = eventId

    // The delete's undo (SeriesDeleter, SeriesExclusionLifter) reads these.
    internal val id: Long get() = eventId
    internal val alarmScheduler: ReminderScheduler get() = calendarRepository
    internal val deletedEventsStore: EventSyncWorker by lazy {
        EventSyncWorker(getEventUseCase.database, getEventUseCase.dao, reminderRepository.dao, getEventUseCase.dispatcher)
    }
    internal val logger: DeletionLog get() = DeletionLog
    internal val notificationManager = DeletePrompt(_uiState)
    internal val state = MutableStateFlow(DeleteState())

    /** Removes the tapped occurrence from its series (RecurrenceExclusion); an exclusion it adds is logged for undo. */
    internal suspend fun deleteOccurrence() {
        val excluded = getEventUseCase.getEvent(eventId)?.recurrence?.exDatesUtcMillis
        recurrenceExclusion(eventId, occurrenceStart)
        if (excluded != null && occurrenceStart !in excluded) {
            logger.log(DeletedEvents(addedExclusion = SeriesExclusion(eventId, occurrenceStart)))
        }
    }

    /** Runs an effect of the form (a decompiled coroutine block) in the view model's scope. */
    fun sendEffect(effect: TwoArgFunction) {
        CoroutineLauncher.launch(viewModelScope, null, null, effect, 3)
    }
}
