package unnamed

import android.app.Application
import android.app.AlarmManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.bridanex.agenda_tech.data.local.db.AppDatabase
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The editor's field updates with a rule of their own (StateUpdater's cases on the form). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateUpdaterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "agendatech.db").build()
    private val events = EventRepository(db, db.eventDao(), Dispatchers.IO)
    private val reminders = ReminderRepository(db.reminderDao(), Dispatchers.IO)
    private val scheduler = ReminderScheduler(context, context.getSystemService(AlarmManager::class.java)!!, OccurrenceResolver(), events, reminders)
    private val settings = object : SettingsRepository {
        override val settings = flowOf(AppSettings())
        override suspend fun updateSettings(update: (AppSettings) -> AppSettings) = Unit
    }
    private val vm = EventEditViewModel(
        events, DeleteEventUseCase(events), events, CalendarRepository(db.calendarDao(), Dispatchers.IO), reminders, scheduler,
        EventSaveUseCase(IcsExporter(events, 1), reminders, scheduler), EventDefaultsSource(settings), SavedStateHandle(),
    )

    @After
    fun close() = db.close()

    private fun set(case: Int, value: Any) {
        StateUpdater(1, vm, EventEditViewModel::class.java, "", "", 0, case.toByte()).invoke(value)
    }

    @Test
    fun aBirthdayIsAWholeDayRepeatingYearlyWithoutEndFromItsStart() {
        set(8, RecurrenceEnd.AFTER_COUNT)
        set(22, EventKind.BIRTHDAY)
        val s = vm.uiState.value
        assertEquals(listOf(true, s.start, RecurrenceFreq.YEARLY, 1, RecurrenceEnd.NEVER), listOf(s.allDay, s.end, s.freq, s.interval, s.recurrenceEnd))
        // Back to a plain event: the repetition stays.
        set(22, EventKind.NORMAL)
        assertEquals(listOf(EventKind.NORMAL, RecurrenceFreq.YEARLY), listOf(vm.uiState.value.kind, vm.uiState.value.freq))
    }

    @Test
    fun aNewTitleClearsOnlyTheBlankTitleError() {
        vm._uiState.update { it.copy(timeConflict = TitleError.BLANK_TITLE) }
        set(21, "Lunch")
        assertEquals(null, vm.uiState.value.timeConflict)
        vm._uiState.update { it.copy(timeConflict = TitleError.END_BEFORE_START) }
        set(21, "Dinner")
        assertEquals(listOf("Dinner", TitleError.END_BEFORE_START), listOf(vm.uiState.value.title, vm.uiState.value.timeConflict))
    }

    @Test
    fun theOccurrenceCountStaysWithinOneTo999() {
        set(9, 0)
        assertEquals(1, vm.uiState.value.occurrences)
        set(9, 1500)
        assertEquals(999, vm.uiState.value.occurrences)
    }
}
