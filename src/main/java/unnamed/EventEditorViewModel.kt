/*
 * Holds an event editor's form in a StateFlow and writes it back as an event. The form is seeded
 * from the saved-state keys "eventId", "occurrenceStart" and "date", and for a positive id it is
 * then refilled by loadEvent. loadEvent also copies stored recurrence, link and zone fields into
 * private vars, which delete, resetDirty, computeRange and computeZoned read later. Until loading
 * finishes, those methods see the seeded form and null links. Setting isSubmitting makes
 * loadOccurrence and scheduleReminder return null, and scheduleReminder runs one call at a time
 * under saveMutex.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.domain.model.Event
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.MonthlyRule
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import com.bridanex.agenda_tech.domain.model.RecurrenceRule
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EventEditorViewModel(
    private val defaultDispatcher: CoroutineDispatcherHolder,
    private val ioDispatcher: CoroutineDispatcherHolder,
    private val eventRepository: EventRepository,
    private val calendarRepository: CalendarRepository,
    private val reminderRepository: ReminderRepository,
    private val alarmScheduler: AlarmScheduler,
    private val notificationFactory: NotificationFactory,
    private val appDispatchers: AppDispatchers,
    private val eventWriter: EventWriter,
    private val clock: Clock,
    private val alarmSettings: AlarmSettings,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set only by loadEvent, and read only for its exception dates, so a rewritten series keeps
     * its exclusions.
     */
    private var recurrenceRule: RecurrenceRule? = null
    /**
     * Non-null when the loaded event belongs to a series, and delete then targets that parent
     * instead of eventId.
     */
    private var recurrenceParentId: Long? = null
    /**
     * Carried into the written event unchanged unless resetDirty is called with saving true.
     */
    private var originalStartUtcMillis: Long? = null
    private var sourceUid: String? = null
    /**
     * This and startUtcMillis let computeZoned keep the stored zone while the start instant has
     * not moved.
     */
    private var timeZoneId: String? = null
    private var startUtcMillis: Long? = null
    /**
     * Set only for an all-day loaded event; otherwise all-day conversions fall back to the system
     * zone.
     */
    private var allDayZone: ZoneId? = null
    /**
     * The zone the loaded event's times are shown in; null for a new event.
     */
    private var loadedZone: ZoneId? = null

    /**
     * Captured once, so a device zone change during editing is not picked up.
     */
    private val zoneId: ZoneId = ZoneId.systemDefault()
    /**
     * Absent gives -1, and any value of zero or below marks a new event.
     */
    private var eventId: Long = savedStateHandle.get<Long>("eventId") ?: -1L
    /**
     * Absent gives -1, and loadEvent treats only a positive value as a chosen occurrence.
     */
    private val occurrenceStart: Long = savedStateHandle.get<Long>("occurrenceStart") ?: -1L
    /**
     * Used by updateEnd when the end would fall before the new start.
     */
    private val defaultDuration = Duration.ofMinutes(60)

    private val _state = MutableStateFlow(
        run {
            // "date" is an epoch day; a missing or negative value seeds today, with start 09:00,
            // end 10:00 and the repeat-until date one month later.
            val seedDateEpochDay = savedStateHandle.get<Long>("date") ?: -1L
            val seedDate =
                if (seedDateEpochDay >= 0) LocalDate.ofEpochDay(seedDateEpochDay)
                else LocalDate.now(zoneId)
            val seedStart = seedDate.atTime(9, 0)
            EventEditorState(
                isEditing = eventId > 0,
                isNew = eventId <= 0,
                title = "",
                kind = EventKind.NORMAL,
                isAllDay = false,
                start = seedStart,
                end = seedStart.plusHours(1),
                calendars = emptyList(),
                calendarId = 0L,
                colorOverride = null,
                freq = null,
                interval = 1,
                byWeekdays = emptySet(),
                monthlyKind = MonthlyKind.DAY_OF_MONTH,
                repeatEnd = RepeatEnd.NEVER,
                count = 10,
                untilDate = seedDate.plusMonths(1),
                reminders = emptyList(),
                description = "",
                location = "",
                address = "",
                postalCode = "",
                city = "",
                gpsCoordinates = "",
                dateError = null,
                null,
                isRecurring = false,
                false,
                false,
                isSubmitting = false,
            )
        },
    )
    /**
     * Read-only view of _state for observers.
     */
    val stateFlow: StateFlow<EventEditorState> = _state.asStateFlow()

    /**
     * Loading is asynchronous, so observers first see the seeded defaults.
     */
    init {
        viewModelScope.launch {
            if (eventId > 0) {
                loadEvent(eventId)
            }
        }
    }

    /**
     * Only scheduleReminder takes this lock.
     */
    private val saveMutex = Mutex()

    /**
     * Marks the form as submitting before deleting, and calls onDeleted only after deleteEvent has
     * returned.
     */
    fun delete(onDeleted: () -> Unit) {
        _state.update { it.copy(isSubmitting = true) }
        // A single occurrence is removed together with its series.
        val targetId = recurrenceParentId ?: eventId
        viewModelScope.launch {
            eventRepository.deleteEvent(targetId)
            onDeleted()
        }
    }

    /**
     * A missing event returns early, leaving the seeded form and all stored fields null.
     */
    suspend fun loadEvent(eventId: Long) {
        val event = eventRepository.getEvent(eventId) ?: return
        recurrenceRule = event.recurrence
        recurrenceParentId = event.recurrenceParentId
        originalStartUtcMillis = event.originalStartUtcMillis
        sourceUid = event.sourceUid
        timeZoneId = event.timeZoneId
        startUtcMillis = event.startUtcMillis
        // The resolved zone is used both for all-day conversions and for the timed conversions in
        // computeRange.
        val zone = TimeZones.resolve(event, zoneId)
        allDayZone = if (event.allDay) zone else null
        loadedZone = zone
        val rule = event.recurrence
        // True only when a recurring event was opened at a specific occurrence, and it becomes the
        // form's isRecurring.
        val isOccurrence = rule != null && occurrenceStart > 0L
        // The pair gives start and end epoch millis, so the editor shows the chosen occurrence,
        // not the series start.
        val occurrenceBounds = OccurrenceCalculator.bounds(alarmSettings, event, occurrenceStart)
        val occurrenceStartMs = occurrenceBounds.first
        val occurrenceEndMs = occurrenceBounds.second
        // For example, an all-day event stored from midnight of day D to midnight of D+1 shows D
        // as both start and end.
        val start = Instant.ofEpochMilli(occurrenceStartMs).atZone(zone).toLocalDateTime()
        // For all-day, show the inclusive end day.
        val endLdt = Instant.ofEpochMilli(occurrenceEndMs).atZone(zone).toLocalDateTime()
            .let { if (event.allDay) it.minusDays(1) else it }

        // Reminders are fetched on the repository's own dispatcher and shown as sorted
        // minutes-before values.
        val reminders = withContext(reminderRepository.ioDispatcher) {
            reminderRepository.getReminders(eventId)
        }

        // Fields not listed, such as calendars, isEditing and isNew, keep their current values.
        _state.update { current ->
            current.copy(
                title = event.title,
                kind = event.kind,
                isAllDay = event.allDay,
                start = start,
                end = endLdt,
                calendarId = event.calendarId,
                colorOverride = event.colorOverride,
                freq = rule?.freq,
                interval = rule?.interval ?: 1,
                byWeekdays = rule?.byWeekdays ?: emptySet(),
                monthlyKind = rule?.monthly?.let { MonthlyKind.from(it) } ?: MonthlyKind.DAY_OF_MONTH,
                repeatEnd = when {
                    // When a rule has both a count and an until time, the count wins.
                    rule?.count != null -> RepeatEnd.AFTER_COUNT
                    rule?.untilUtcMillis != null -> RepeatEnd.ON_DATE
                    else -> RepeatEnd.NEVER
                },
                count = rule?.count ?: current.count,
                untilDate = rule?.untilUtcMillis?.let { Instant.ofEpochMilli(it).atZone(zone).toLocalDate() }
                    ?: start.toLocalDate().plusMonths(1),
                reminders = reminders.map { it.minutesBefore }.sorted(),
                description = event.description.orEmpty(),
                location = event.location.orEmpty(),
                address = event.address.orEmpty(),
                postalCode = event.postalCode.orEmpty(),
                city = event.city.orEmpty(),
                gpsCoordinates = event.gpsCoordinates.orEmpty(),
                isRecurring = isOccurrence,
            )
        }
    }

    /**
     * isSubmitting is set before the snapshot is read, and it is not cleared afterward.
     */
    fun resetDirty(saving: Boolean) {
        _state.update { it.copy(isSubmitting = true) }
        val s = _state.value
        val range = computeRange(s)
        val startMillis = range.first
        val endMillis = range.second
        val startZdt = computeZoned(s)
        // An existing event edited in place keeps its id; anything else is inserted as a new row.
        val newId = if (!saving && s.isEditing) eventId else 0L
        // With saving true no recurrence is written, and the event is linked as a child of eventId
        // at occurrenceStart with no sourceUid.
        val recurrence: RecurrenceRule? = if (!saving) {
            val exDates = recurrenceRule?.exDatesUtcMillis ?: emptyList()
            val startDate = startZdt.toLocalDate()
            // The until boundary uses the same zone that computeRange uses for all-day starts.
            val tz = if (s.isAllDay) (allDayZone ?: zoneId) else zoneId
            val freq = s.freq
            if (freq != null) {
                // Out-of-range input is clamped: an interval of 0 becomes 1, 1500 becomes 999, and
                // a count of 0 becomes 1; weekdays apply only to weekly rules and the monthly kind
                // only to monthly rules.
                RecurrenceRule(
                    freq = freq,
                    interval = s.interval.coerceIn(1, 999),
                    byWeekdays = if (freq == RecurrenceFreq.WEEKLY) s.byWeekdays else emptySet(),
                    count = if (s.repeatEnd == RepeatEnd.AFTER_COUNT) s.count.coerceAtLeast(1) else null,
                    untilUtcMillis = if (s.repeatEnd == RepeatEnd.ON_DATE) {
                        // UNTIL is the last millisecond of the chosen day.
                        s.untilDate.plusDays(1).atStartOfDay(tz).toInstant().toEpochMilli() - 1L
                    } else null,
                    exDatesUtcMillis = exDates,
                    monthly = if (freq == RecurrenceFreq.MONTHLY) s.monthlyKind.toRule(startDate) else MonthlyRule.SameDay,
                )
            } else {
                null
            }
        } else {
            null
        }
        // Blank text fields are stored as null, and only the address parts are trimmed first.
        val event =
            Event(
                id = newId,
                calendarId = s.calendarId,
                title = s.title,
                description = s.description.ifBlank { null },
                location = s.location.ifBlank { null },
                postalCode = s.postalCode.trim().ifBlank { null },
                gpsCoordinates = s.gpsCoordinates.trim().ifBlank { null },
                city = s.city.trim().ifBlank { null },
                address = s.address.trim().ifBlank { null },
                startUtcMillis = startMillis,
                endUtcMillis = endMillis,
                timeZoneId = startZdt.zone.id,
                allDay = s.isAllDay,
                recurrence = recurrence,
                colorOverride = s.colorOverride,
                recurrenceParentId = if (saving) eventId else recurrenceParentId,
                originalStartUtcMillis = if (saving) occurrenceStart else originalStartUtcMillis,
                sourceUid = if (saving) null else sourceUid,
                kind = s.kind,
            )
        // The write runs in viewModelScope, so resetDirty returns before it finishes.
        val reminders = s.reminders
        viewModelScope.launch { eventWriter.write(saving, event, reminders) }
    }

    /**
     * For an all-day event starting and ending on day D, the range is start of D to start of D+1
     * in the event's zone. Timed events are converted in the loaded event's zone, else the system zone.
     */
    fun computeRange(s: EventEditorState): Pair<Long, Long> {
        // Editor end is inclusive; for all-day events the stored end is the start of the following day.
        val startMillis = if (s.isAllDay) {
            // A worked case: an all-day start and end on day D give start of D to start of D+1,
            // which spans 24 hours when no offset change falls on D.
            val tz = allDayZone ?: zoneId
            s.start.toLocalDate().atStartOfDay(tz).toInstant().toEpochMilli()
        } else {
            // A timed event ignores allDayZone and reads its wall time in the loaded zone.
            s.start.atZone(loadedZone ?: zoneId).toInstant().toEpochMilli()
        }
        val endMillis = if (s.isAllDay) {
            val tz = allDayZone ?: zoneId
            s.end.toLocalDate().plusDays(1).atStartOfDay(tz).toInstant().toEpochMilli()
        } else {
            s.end.atZone(loadedZone ?: zoneId).toInstant().toEpochMilli()
        }
        return startMillis to endMillis
    }

    /**
     * Returns the computed start instant placed in the zone that resetDirty stores as the event's
     * timeZoneId.
     */
    fun computeZoned(s: EventEditorState): ZonedDateTime {
        val startMillis = computeRange(s).first
        // A timed event keeps its stored zone as long as its start is unchanged.
        val tz = if (s.isAllDay) {
            allDayZone ?: zoneId
        } else if (startUtcMillis != null && startMillis == startUtcMillis) {
            // The stored id is kept only if parsing gives back the same id; otherwise the system
            // zone is used.
            val storedZone = timeZoneId?.takeIf { ZoneIds.parseOrNull(it)?.id == it }
            if (storedZone != null) ZoneId.of(storedZone) else zoneId
        } else {
            // Moving a timed event's start, or any new event, switches it to the system zone.
            zoneId
        }
        return Instant.ofEpochMilli(startMillis).atZone(tz)
    }

    /**
     * Returns null for a new or submitting form, or when the event is gone; otherwise it re-reads
     * the event rather than using the form.
     */
    suspend fun loadOccurrence(): EventOccurrence? {
        val s = _state.value
        if (!s.isEditing || s.isNew || s.isSubmitting) return null
        val event = eventRepository.getEvent(eventId) ?: return null
        val range = OccurrenceCalculator.bounds(alarmSettings, event, occurrenceStart)
        return EventOccurrence(event, range.first, range.second)
    }

    /**
     * Serialised by saveMutex so reminder writes do not interleave, and returns whatever
     * eventWriter's write gives back.
     */
    suspend fun scheduleReminder(h: EventOccurrence): Uri? =
        saveMutex.withLock {
            if (_state.value.isSubmitting) return@withLock null
            val parent =
                h.event.recurrenceParentId?.let { eventRepository.getEvent(it) }
                    ?: h.event
            val overrides =
                if (parent.isRecurring) {
                    // Takes only the first emission of all events and keeps those whose parent is
                    // this series.
                    eventRepository.observeAll().first().filter { it.recurrenceParentId == parent.id }
                } else {
                    emptyList()
                }
            // The parent comes first, so ctx.first() is its export context and the rest are its
            // children.
            val events = listOf(parent) + overrides
            val ctx = withContext(eventRepository.ioDispatcher) {
                events.map { eventRepository.loadForExport(it) }
            }
            val reminderText = ReminderText.format(ctx.first(), ctx.drop(1), System.currentTimeMillis())
            // The reminder is written against the series parent when one exists.
            val targetEventId = h.event.recurrenceParentId ?: h.event.id
            eventWriter.write(
                targetEventId,
                ReminderText.safeTitle(parent.title),
                reminderText,
            )
        }

    /** Moves the start and shifts the end to keep the duration; birthdays collapse to the start. */
    fun updateEnd(
        s: EventEditorState,
        newStart: LocalDateTime,
    ): EventEditorState {
        // A birthday has no duration, so its end always equals its start.
        if (s.kind == EventKind.BIRTHDAY) return s.copy(start = newStart, end = newStart, dateError = null)
        val currentDuration = Duration.between(s.start, s.end)
        // A zero or positive duration is preserved: 09:00–10:00 moved to 14:00 becomes
        // 14:00–15:00.
        return if (!currentDuration.isNegative) {
            s.copy(start = newStart, end = newStart.plus(currentDuration), dateError = null)
        } else if (s.end.isBefore(newStart)) {
            // With a negative duration, an end before the new start is reset to one hour after it;
            // otherwise the end is kept.
            s.copy(start = newStart, end = newStart.plus(defaultDuration), dateError = null)
        } else {
            s.copy(start = newStart, dateError = null)
        }
    }
}
