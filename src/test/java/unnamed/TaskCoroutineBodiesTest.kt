package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device-import listing (kind 7) and the installed-widget tracking (kind 17) through TaskCoroutine's bodies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskCoroutineBodiesTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The device's calendar provider: two calendars, or a refusal while [denied]. */
    class CalendarsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            if (denied) throw SecurityException("READ_CALENDAR")
            return MatrixCursor(projection).apply {
                addRow(arrayOf<Any?>(2L, "Work", "a@example.org", 0xFF0000))
                addRow(arrayOf<Any?>(5L, null, "b@example.org", null))
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object { var denied = false }
    }

    private fun run(kind: Int, receiver: Any?) = runBlocking { j5(receiver, null, kind.toByte())(this) }

    private fun listing(): CalendarPermissionState {
        Robolectric.setupContentProvider(CalendarsProvider::class.java, "com.android.calendar")
        return CalendarPermissionState(DeviceCalendarRepository(CalendarSource(context, Dispatchers.IO)))
    }

    @Test
    fun deviceCalendarsAreListedWithTheAccountNameForAMissingDisplayName() {
        val listing = listing()
        run(7, listing)

        val expected = listOf(DeviceCalendar(2, "Work", "a@example.org", 0xFF0000), DeviceCalendar(5, "b@example.org", "b@example.org", null))
        assertEquals(CalendarsLoaded(expected), listing.state.value)
        assertEquals(setOf(2L, 5L), listing.calendarIds.value)
    }

    @Test
    fun aRefusedListingShowsNoCalendars() {
        CalendarsProvider.denied = true
        try {
            val listing = listing()
            run(7, listing)
            assertEquals(CalendarsEmpty, listing.state.value)
            assertEquals(emptySet<Long>(), listing.calendarIds.value)
        } finally {
            CalendarsProvider.denied = false
        }
    }

    @Test
    fun onlyThisAppsInstalledWidgetReceiversAreTracked() {
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        for (component in listOf(ComponentName(context.packageName, "w.AgendaWidgetReceiver"), ComponentName("other.app", "w.Clock"))) {
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = component })
        }
        run(17, context)

        val stored = runBlocking { WidgetRegistry(context).dataStore.value.data.first()[WidgetRegistry.RECEIVERS] }
        assertEquals(setOf("w.AgendaWidgetReceiver"), stored)
    }
}
