package unnamed

/** A row of `reminders`: one alert [minutesBefore] the start of event [eventId]. */
data class Reminder(
    val id: Long,
    val eventId: Long,
    val minutesBefore: Int,
) {
    /** A reminder not stored yet. */
    constructor(minutesBefore: Int, eventId: Long) : this(0L, eventId, minutesBefore)

    fun asExternal(): com.bridanex.agenda_tech.domain.model.Reminder =
        com.bridanex.agenda_tech.domain.model.Reminder(id, eventId, minutesBefore)

    /** The lead time under the name TaskCoroutine's bodies read. */
    val offsetMinutes: Int get() = minutesBefore
}

/** The reminder row under the name the decompiled DAO code uses. */
typealias ReminderEntity = Reminder
