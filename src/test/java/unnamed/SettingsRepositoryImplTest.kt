/*
 * Tests SettingsRepositoryImpl over a real preferences DataStore file in a temporary folder,
 * reading back its settings flow after an empty start, after updates made through the repository,
 * and after raw writes of values it does not recognise. Each test takes the flow's first emission;
 * tearDown cancels the scope the store runs on.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SettingsRepositoryImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Lazy because folder.root exists only once the rule has run before the test; resolving it
     * while the class is built would fail.
     */
    private val store by lazy {
        PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("settings.preferences_pb") }
    }
    private val repository by lazy { SettingsRepositoryImpl(store) }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun emptyStoreReadsDefaults() = runBlocking {
        assertEquals(AppSettings(), repository.settings.first())
    }

    @Test
    fun updatePersistsAndReadsBack() = runBlocking {
        repository.updateSettings {
            it.copy(defaultCalendarView = CalendarViewMode.UK, defaultEventColor = CalendarColor.TEAL, pixelsPerHour = 90)
        }
        // Applied on top of the first update, so the reads below check that both updates survive.
        repository.updateSettings { it.copy(reminderBlockDurationMinutes = 30) }

        val read = repository.settings.first()
        assertEquals(CalendarViewMode.UK, read.defaultCalendarView)
        assertEquals(CalendarColor.TEAL, read.defaultEventColor)
        assertEquals(90, read.pixelsPerHour)
        assertEquals(30, read.reminderBlockDurationMinutes)
    }

    @Test
    fun unknownStoredValuesFallBackToDefaults() = runBlocking {
        // Writes raw values straight into the store, bypassing the repository.
        store.edit {
            it[PreferenceKeys.Theme] = 7
            it[PreferenceKeys.LastAutoBackupOutcome] = 99
            it[PreferenceKeys.DefaultView] = "ATLANTIS"
            it[PreferenceKeys.ReminderBlockDurationMinutes] = 7
        }

        val read = repository.settings.first()
        assertEquals(ThemeMode.SYSTEM, read.themeMode)
        assertEquals(AutoBackupOutcome.NEVER_RUN, read.lastAutoBackupOutcome)
        assertEquals(null, read.defaultCalendarView)
        // The stored 7 is not kept; the read gives 10.
        assertEquals(10, read.reminderBlockDurationMinutes)
    }
}
