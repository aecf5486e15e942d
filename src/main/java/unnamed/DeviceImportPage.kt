package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.R
import kotlinx.coroutines.launch

/**
 * Route "device_import" (NavRouteLambda 6): without READ_CALENDAR the grant prompt; with it the device's
 * calendars (ContinuationTask 7 lists them) to pick (LockScreenContent variant 1); "Import" reads and upserts
 * their events (ViewModelBinder) and shows how many; cancel goes back.
 */
object DeviceImportPage {
    fun show(navigation: NavigationActions, composer: UiComposer): Any? {
        val context = composer.context()
        val binder = remember(composer) {
            (context.applicationContext as MainApplication).component().viewModelBinder.get() as ViewModelBinder
        }
        val listing = remember(composer) {
            CalendarPermissionState(DeviceCalendarRepository(binder.deviceCalendars)).also { list(context, it) }
        }
        val state = FlowStates.collectAsState(listing.state.flow, composer).getValue()
        @Suppress("UNCHECKED_CAST")
        val selected = FlowStates.collectAsState(listing.calendarIds, composer).getValue() as Set<Long>
        val importing = remember(composer) { SnapshotMutableState(false) }
        val result = remember(composer) { SnapshotMutableState(null) }
        val granted = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

        PageParts.column(composer) {
            PageParts.text(composer, StringResources.stringResource(R.string.device_import_title, composer))
            if (!granted) {
                composer.startReplaceGroup(PROMPT_KEY)
                PageParts.text(composer, StringResources.stringResource(R.string.device_import_permission, composer))
                CaseSlots.button(composer, 20) {
                    if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                        list(context, listing)
                    } else {
                        (context as? Activity)?.requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR), PERMISSION_REQUEST)
                    }
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(LIST_KEY)
                when (state) {
                    is CalendarsLoaded -> LockScreenContent(
                        state.calendars, selected, !(importing.getValue() as Boolean),
                        object : OneArgFunction {
                            override fun invoke(p1: Any?): Any? {
                                val id = p1 as Long
                                listing.calendarIds.value = if (id in selected) selected - id else selected + id
                                return UnitResult
                            }
                        },
                        object : ZeroArgFunction {
                            override fun invoke(): Any? {
                                importing.value = true
                                val picked = state.calendars.filter { it.id in listing.calendarIds.value }
                                listing.viewModelScope.launch {
                                    result.value = binder.importCalendars(picked)
                                    importing.value = false
                                }
                                return UnitResult
                            }
                        },
                        object : ZeroArgFunction {
                            override fun invoke(): Any? = navigation.back()
                        },
                        0,
                    ).invoke(composer, 0)
                    CalendarsEmpty -> PageParts.text(composer, StringResources.stringResource(R.string.device_import_none, composer))
                    CalendarsFailed -> PageParts.text(composer, StringResources.stringResource(R.string.device_import_failed, composer))
                    else -> {}
                }
                composer.endGroup(false)
            }
            val done = result.getValue() as DeviceImportResult?
            if (done != null) {
                composer.startReplaceGroup(RESULT_KEY)
                PageParts.text(composer, StringResources.formattedStringResource(R.string.device_import_done, arrayOf(done.imported), composer))
                if (done.truncated) PageParts.text(composer, StringResources.stringResource(R.string.device_import_truncated, composer))
                composer.endGroup(false)
            }
        }
        return UnitResult
    }

    /** Lists the device's calendars once READ_CALENDAR is granted (ContinuationTask 7). */
    private fun list(context: android.content.Context, listing: CalendarPermissionState) {
        Coroutines.launch(listing.viewModelScope, null, null, ContinuationTask(context, listing, null, 7.toByte()), 3)
    }

    private const val PERMISSION_REQUEST = 7
    private const val PROMPT_KEY = 1_880_414_001
    private const val LIST_KEY = 1_880_414_002
    private const val RESULT_KEY = 1_880_414_003
}
