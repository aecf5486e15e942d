/*
 * Draws the calendar import page inside one column. A binder and a CalendarPermissionState are
 * remembered once per page. The listing's state flow and its selected-id flow are collected so
 * that every change redraws the page. Four snapshot states hold the running import, its result,
 * the removal prompt and the removal count. The READ_CALENDAR check runs on every redraw and picks
 * either the prompt branch or the list branch, each in its own replace group. Listing, importing
 * and clearing all run as coroutines in the listing's viewModelScope, and their results reach the
 * page only through those states.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.R
import kotlinx.coroutines.launch

/**
 * Route "device_import" (NavRouteLambda 6): without READ_CALENDAR the grant prompt; with it the device's
 * calendars (ContinuationTask 7 lists them) to pick (LockScreenContent variant 1); "Import" reads and upserts
 * their events (ViewModelBinder) and shows how many; cancel goes back. "Remove imported events" asks first (the
 * dialog's title and text are EditorActionContent cases 1 and 2), then clears them. The grant button, the remove
 * button and the dialog's confirm and dismiss labels are CaseDispatcher cases 20, 21, 18 and 19.
 */
object DeviceImportPage {
    fun show(navigation: NavigationActions, composer: UiComposer): Any? {
        val context = composer.context()
        // Remembered, so the component lookup and the cast run once for this page's slot rather
        // than on each redraw. The same binder serves both import and removal.
        val binder = remember(composer) {
            (context.applicationContext as MainApplication).component().viewModelBinder.get() as ViewModelBinder
        }
        // Created once, and its listing starts right away whatever the grant is. The branch chosen
        // below decides whether the listing's result is shown.
        val listing = remember(composer) {
            CalendarPermissionState(DeviceCalendarRepository(binder.deviceCalendars)).also { list(context, it) }
        }
        val state = FlowStates.collectAsState(listing.state.flow, composer).getValue()
        @Suppress("UNCHECKED_CAST")
        val selected = FlowStates.collectAsState(listing.calendarIds, composer).getValue() as Set<Long>
        // True from the tap on Import until the import's result arrives. Its negation is passed to
        // LockScreenContent.
        val importing = remember(composer) { SnapshotMutableState(false) }
        // The last DeviceImportResult. It stays null until an import finishes, and null hides the
        // result lines.
        val result = remember(composer) { SnapshotMutableState(null) }
        val clearAsked = remember(composer) { SnapshotMutableState(false) }
        // How many imported events the last removal cleared. Null hides the line, but zero still
        // shows it.
        val cleared = remember(composer) { SnapshotMutableState(null) }
        // Read on every redraw, so a grant made outside the page switches to the list on the next
        // redraw.
        val granted = context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        // The request's result lists the calendars at once; the listing's new state redraws the page.
        val request = ActivityResults.rememberLauncher(
            ActivityResultContracts.RequestPermission(),
            object : ByteFunction {
                // Only an explicit true grant lists the calendars. A refusal leaves the prompt in
                // place.
                override fun invoke(argument: Any?): Any? = if (argument == true) list(context, listing) else UnitResult
            },
            composer,
        )

        PageParts.column(composer) {
            PageParts.text(composer, StringResources.stringResource(R.string.device_import_title, composer))
            if (!granted) {
                // Distinct keys keep the prompt's and the list's remembered slots apart when the
                // grant flips the branch.
                composer.startReplaceGroup(PROMPT_KEY)
                PageParts.text(composer, StringResources.stringResource(R.string.device_import_permission, composer))
                CaseSlots.button(composer, 20) {
                    // Checked again at tap time. If access arrived since the last redraw, the list
                    // loads without a prompt.
                    if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                        list(context, listing)
                    } else {
                        request.launch(Manifest.permission.READ_CALENDAR)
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
                                // Toggles one id. With {3, 5} picked, tapping 5 writes {3} and
                                // tapping 7 writes {3, 5, 7}. The flow's new value then redraws
                                // the checks.
                                listing.calendarIds.value = if (id in selected) selected - id else selected + id
                                return UnitResult
                            }
                        },
                        object : ZeroArgFunction {
                            override fun invoke(): Any? {
                                importing.value = true
                                // Reads the flow's current value rather than the snapshot, and
                                // keeps the calendars in their listed order.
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
                // Offered whenever access is granted, even when no calendars are listed or the
                // listing failed.
                CaseSlots.button(composer, 21) {
                    clearAsked.value = true
                }
                if (clearAsked.getValue() as Boolean) {
                    composer.startReplaceGroup(CLEAR_KEY)
                    // The title, text and confirm contents are remembered under their own keys.
                    // The dismiss content is rebuilt on each redraw.
                    Dialogs.alertDialog(
                        ComposableLambdas.rememberLambda(CLEAR_TITLE_KEY, EditorActionContent(1), composer),
                        ComposableLambdas.rememberLambda(CLEAR_TEXT_KEY, EditorActionContent(2), composer),
                        ComposableLambdas.rememberLambda(CLEAR_CONFIRM_KEY, ComposableLambda { c, _ -> CaseSlots.show(c, 18) }, composer),
                        ComposableLambda { c, _ -> CaseSlots.show(c, 19) },
                        true,
                        ClickHandler { clearAsked.value = false },
                        ClickHandler {
                            // The dialog closes at once; the count appears when the removal
                            // finishes.
                            clearAsked.value = false
                            listing.viewModelScope.launch { cleared.value = binder.clearImported() }
                        },
                        composer, 0,
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            // Placed outside the grant branch, so a shown result stays visible even if access is
            // later withdrawn. For example, 12 imported events are shown as device_import_done
            // formatted with 12.
            val done = result.getValue() as DeviceImportResult?
            if (done != null) {
                composer.startReplaceGroup(RESULT_KEY)
                PageParts.text(composer, StringResources.formattedStringResource(R.string.device_import_done, arrayOf(done.imported), composer))
                if (done.truncated) PageParts.text(composer, StringResources.stringResource(R.string.device_import_truncated, composer))
                composer.endGroup(false)
            }
            val removed = cleared.getValue() as Int?
            if (removed != null) {
                composer.startReplaceGroup(CLEARED_KEY)
                PageParts.text(composer, StringResources.formattedStringResource(R.string.device_import_cleared, arrayOf(removed), composer))
                composer.endGroup(false)
            }
        }
        return UnitResult
    }

    /** Lists the device's calendars once READ_CALENDAR is granted (ContinuationTask 7). */
    private fun list(context: android.content.Context, listing: CalendarPermissionState) {
        // Called at creation, from the grant button and from the permission result. Each call
        // launches one listing task in the listing's scope.
        Coroutines.launch(listing.viewModelScope, null, null, ContinuationTask(context, listing, null, 7.toByte()), 3)
    }

    /**
     * Group and lambda keys for this page. They differ from one another, so each group or lambda
     * keeps its own remembered slot.
     */
    private const val PROMPT_KEY = 1_880_414_001
    private const val LIST_KEY = 1_880_414_002
    private const val RESULT_KEY = 1_880_414_003
    private const val CLEAR_KEY = 1_880_414_004
    private const val CLEARED_KEY = 1_880_414_005
    private const val CLEAR_TITLE_KEY = 1_880_414_006
    private const val CLEAR_TEXT_KEY = 1_880_414_007
    private const val CLEAR_CONFIRM_KEY = 1_880_414_008
}
