package unnamed

import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.Event
import kotlinx.coroutines.CoroutineDispatcher

/** The data a backup holds, read and replaced through [backupDao] and [reminderDao] on [dispatcher]. */
class BackupRepository(
    val database: AppDatabase,
    val backupDao: BackupDao,
    val reminderDao: ReminderDao,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun calendars(): List<Calendar> = backupDao.calendars().map { it.toDomain() }

    suspend fun events(): List<Event> = backupDao.events().map { it.toDomain() }

    /** The reminder offsets of each event that has reminders, smallest first. */
    suspend fun reminderMinutesByEvent(): Map<Long, List<Int>> =
        reminderDao.all().groupBy({ it.eventId }, { it.minutesBefore }).mapValues { it.value.sorted() }

    /**
     * Replaces every calendar, event and reminder with the given ones, keeping their ids, in one transaction:
     * a failure leaves the stored data as it was.
     */
    suspend fun restore(calendars: List<Calendar>, events: List<Event>, reminderMinutes: Map<Long, List<Int>>) {
        val now = System.currentTimeMillis()
        inTransaction(database) {
            backupDao.deleteAll()
            calendars.forEach { backupDao.insertCalendar(it.toEntity(now)) }
            events.forEach { backupDao.insertEvent(it.toEntity(now, now)) }
            for ((eventId, minutes) in reminderMinutes) {
                minutes.forEach { reminderDao.insert(Reminder(it, eventId)) }
            }
        }
    }
}
