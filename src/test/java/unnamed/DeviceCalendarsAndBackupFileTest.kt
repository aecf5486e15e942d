/*
 * A fake calendar provider registered under CalendarContract.AUTHORITY serves two rows, and
 * CalendarPermissionState loads them through DeviceCalendarRepository. ContinuationTask instances
 * are run by calling g with GlobalScope and a continuation that ignores its result, and the test
 * keeps whatever value the call returns directly. Listing is checked with READ_CALENDAR granted
 * and denied, and a restore file read is checked below and just above the 16 MiB limit.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import com.bridanex.agenda_tech.domain.model.DeviceCalendar
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The device's calendars as the calendar provider serves them: one named, one with only an account, no colour. */
class TestCalendarProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Ignores the URI, selection and sort and fills the caller's projection with two rows; each
     * row has four values in the order id, name, account and colour.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            addRow(arrayOf<Any?>(3L, "Work", "me@example.org", 0xFF0000))
            addRow(arrayOf<Any?>(5L, null, "family@example.org", null))
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Device-calendar listing (ContinuationTask 7 and 6) and the restore's file read (ContinuationTask 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceCalendarsAndBackupFileTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A continuation that discards whatever it is resumed with; results are taken from what run
     * returns directly.
     */
    private val done = CoroutineContinuation.of(Continuation(EmptyCoroutineContext) {})

    /**
     * The return value of g is kept so that tests can inspect a direct result.
     */
    private fun run(task: ContinuationTask): Any? = task.g(GlobalScope, done)

    private fun listing(): CalendarPermissionState {
        // The provider has to be registered before the repository queries the authority.
        Robolectric.setupContentProvider(TestCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // Dispatchers.Unconfined starts the repository's work on the calling thread instead of
        // another thread.
        return CalendarPermissionState(DeviceCalendarRepository(ClipboardProvider(app, Dispatchers.Unconfined)))
    }

    @Test
    fun calendarsAreListedOnceReadCalendarIsGranted() {
        val model = listing()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        run(ContinuationTask(app as Context, model, null, 7.toByte()))
        // Idles the main looper so state changes posted there reach model.state before the
        // assertion.
        ShadowLooper.idleMainLooper()
        assertEquals(
            CalendarsLoaded(listOf(DeviceCalendar(3L, "Work", "me@example.org", 0xFF0000), DeviceCalendar(5L, "family@example.org", "family@example.org", null))),
            model.state.value,
        )
    }

    @Test
    fun withoutReadCalendarNothingIsListed() {
        val model = listing()
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR)
        run(ContinuationTask(app as Context, model, null, 7.toByte()))
        ShadowLooper.idleMainLooper()
        // Without the permission the state remains the EMPTY default.
        assertEquals(DefaultValues.EMPTY, model.state.value)
    }

    @Test
    fun backupFileIsReadForRestoreUpTo16MiB() {
        // 70_000 bytes with a repeating byte pattern, so a short or out-of-order read would not
        // match.
        val file = File(app.filesDir, "backup.atbak").apply { writeBytes(ByteArray(70_000) { it.toByte() }) }
        val screen = BackupScreenFixture(app.filesDir).model
        val read = run(ContinuationTask(screen, Uri.fromFile(file), null, 1.toByte()))
        assertArrayEquals(file.readBytes(), read as ByteArray)

        // 16 × 1024 × 1024 + 1 = 16_777_217 bytes, one byte over the limit, so the read returns
        // null.
        file.writeBytes(ByteArray(16 * 1024 * 1024 + 1))
        assertNull(run(ContinuationTask(screen, Uri.fromFile(file), null, 1.toByte())))
    }
}
