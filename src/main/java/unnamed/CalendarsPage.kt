/*
 * Draws the calendars screen and holds its editing state. show remembers the view model and
 * several snapshot states in the composer, then turns the view model's calendar flow into a state
 * read on every pass and lays out rows through PageParts. Buttons only write those states; the
 * edit sheet and the delete dialog appear when their state says so, each in its own replace group.
 * remember keeps a value across passes, and PageParts wraps the column, row, text and button nodes
 * the screen is built from.
 */
package unnamed

import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * Route "calendars" (NavRouteLambda 5): back, the title and "add" (ScreenContentLambda 22, 21, 23), then each
 * calendar with its name, Edit, Show/Hide and Delete (after the confirm dialog, titled by ScreenContentLambda 24);
 * the edit sheet takes the name (labelled by ScreenContentLambda 25) and the colour, and its Save is SwitchLambda
 * case 4.
 */
object CalendarsPage {
    fun show(navigation: NavigationActions, composer: UiComposer): Any? {
        // Built on the first pass only, so recompositions keep the same view model and its scope.
        val viewModel = remember(composer) { calendarsViewModel(composer) }
        val calendars = remember(composer) {
            // Eagerly starts collecting in viewModelScope at once, and the empty list is the value
            // until the first emission, so the first pass shows no calendar rows.
            viewModel.calendars.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())
        }
        @Suppress("UNCHECKED_CAST")
        val list = FlowStates.collectAsState(calendars, composer).getValue() as List<Calendar>
        // Null while adding and the calendar being changed while editing: Add clears it, Edit sets
        // it, and Save passes it on to SwitchLambda.
        val edited = remember(composer) { SnapshotMutableState(null) }
        val sheetVisible = remember(composer) { SnapshotMutableState(false) }
        val name = remember(composer) { SnapshotMutableState("") }
        val color = remember(composer) { SnapshotMutableState(CalendarColor.DEFAULT) }
        // A non-null calendar here opens the delete confirmation for that calendar.
        val pendingDelete = remember(composer) { SnapshotMutableState(null) }

        PageParts.column(composer) {
            PageParts.row(composer) {
                PageParts.iconButton(composer, BACK_KEY, ScreenContentLambda(22)) { navigation.back() }
                ScreenContentLambda(21).g(composer, 0)
                // Resets every sheet field before showing it, so values left from an earlier edit
                // do not carry into a new calendar.
                PageParts.iconButton(composer, ADD_KEY, ScreenContentLambda(23)) {
                    edited.value = null
                    name.value = ""
                    color.value = CalendarColor.DEFAULT
                    sheetVisible.value = true
                }
            }
            for (calendar in list) {
                PageParts.row(composer) {
                    val label = calendar.name + if (calendar.isDefault) " " + StringResources.stringResource(R.string.calendars_default, composer) else ""
                    PageParts.text(composer, label)
                    PageParts.button(composer, StringResources.stringResource(R.string.calendars_edit, composer)) {
                        edited.value = calendar
                        name.value = calendar.name
                        color.value = calendar.color
                        sheetVisible.value = true
                    }
                    // The label names the action opposite to the current visibility, and the click
                    // passes the negated flag.
                    val toggle = if (calendar.isVisible) R.string.calendars_hide else R.string.calendars_show
                    PageParts.button(composer, StringResources.stringResource(toggle, composer)) {
                        viewModel.setVisible(calendar, !calendar.isVisible)
                    }
                    // Only arms the dialog; the row is deleted after the dialog's confirm, further
                    // down.
                    PageParts.button(composer, StringResources.stringResource(R.string.calendars_delete, composer)) {
                        pendingDelete.value = calendar
                    }
                }
            }
            if (sheetVisible.getValue() as Boolean) {
                // A fixed key keeps the sheet's slots apart from the rest of the column as it
                // appears and disappears; it must be closed by the endGroup after Save.
                composer.startReplaceGroup(SHEET_KEY)
                ComposeWidgets.textField(
                    name.getValue() as String, object : OneArgFunction {
                        // Each text change writes the new value straight into the name state,
                        // which recomposes the field with it.
                        override fun invoke(p1: Any?): Any? { name.value = p1; return UnitResult }
                    }, BaseModifier.INSTANCE, true, false, null, ComposableBlock(NAME_LABEL_KEY, true, ScreenContentLambda(25)),
                    null, null, null, false, null, null, null,
                    true, 1, 1, null, null, composer, 0, 0, 0,
                )
                val current = color.getValue() as CalendarColor
                PageParts.button(composer, StringResources.formattedStringResource(R.string.calendars_color, arrayOf(current.name), composer)) {
                    // Cycles through the colours and wraps at the end: with 5 entries, ordinal 4
                    // gives (4 + 1) % 5 = 0, the first one.
                    color.value = CalendarColor.entries[(current.ordinal + 1) % CalendarColor.entries.size]
                }
                PageParts.button(composer, StringResources.stringResource(R.string.calendars_save, composer)) {
                    // The name is trimmed before saving, so "  Work " is saved as "Work".
                    SwitchLambda(viewModel, edited, sheetVisible, 4).invoke((name.getValue() as String).trim(), color.getValue())
                }
                composer.endGroup(false)
            }
            // Copied into a local so the dialog's lambdas keep this calendar even after
            // pendingDelete is cleared.
            val deleting = pendingDelete.getValue() as Calendar?
            if (deleting != null) {
                composer.startReplaceGroup(DIALOG_KEY)
                Dialogs.alertDialog(
                    ComposableLambdas.rememberLambda(DELETE_TITLE_KEY, ScreenContentLambda(24), composer),
                    ComposableLambdas.rememberLambda(DELETE_TEXT_KEY, ComposableLambda { c, _ ->
                        PageParts.text(c as UiComposer, StringResources.formattedStringResource(R.string.calendars_delete_message, arrayOf(deleting.name), c))
                    }, composer),
                    ComposableLambdas.rememberLambda(DELETE_CONFIRM_KEY, ComposableLambda { c, _ ->
                        PageParts.text(c as UiComposer, StringResources.stringResource(R.string.calendars_delete, c))
                    }, composer),
                    ComposableLambda { c, _ -> PageParts.text(c as UiComposer, c.context().getString(android.R.string.cancel)) },
                    true,
                    ClickHandler { pendingDelete.value = null },
                    ClickHandler {
                        // Clearing the state first closes the dialog on the next pass, whatever
                        // delete then does.
                        pendingDelete.value = null
                        viewModel.delete(deleting)
                    },
                    composer, 0,
                )
                composer.endGroup(false)
            }
        }
        return UnitResult
    }

    /** The view model over the application's repositories and reminder scheduler. */
    fun calendarsViewModel(composer: UiComposer): CalendarsViewModel {
        // The providers return untyped values, so each one is cast to the type the view model
        // takes.
        val component = (composer.context().applicationContext as MainApplication).component()
        val calendars = component.calendarRepository.get() as CalendarRepository
        return CalendarsViewModel(
            CalendarStore(calendars.dao), calendars, component.eventRepository.get() as EventRepository,
            component.alarmSchedulerProvider.get() as ReminderScheduler,
        )
    }

    /**
     * Fixed group keys for the replace groups and remembered lambdas; each differs from the others
     * so their slots are never confused.
     */
    private const val SHEET_KEY = 1_880_413_001
    private const val DIALOG_KEY = 1_880_413_002
    private const val NAME_LABEL_KEY = 1_880_413_003
    private const val DELETE_TITLE_KEY = 1_880_413_004
    private const val DELETE_TEXT_KEY = 1_880_413_005
    private const val DELETE_CONFIRM_KEY = 1_880_413_006
    private const val BACK_KEY = 1_880_413_007
    private const val ADD_KEY = 1_880_413_008
}

/** A value remembered in the current group: made by [make] on the first pass. */
internal inline fun <T> remember(composer: UiComposer, make: () -> T): T {
    val remembered = composer.rememberedValue()
    // The identity check against EMPTY tells an unset slot from a stored value, so a stored null
    // is returned as it is.
    if (remembered !== ComposerDefaults.EMPTY) {
        @Suppress("UNCHECKED_CAST")
        return remembered as T
    }
    // Runs only when nothing is stored yet; the stored value is what later passes return.
    val value = make()
    composer.updateRememberedValue(value)
    return value
}

/** The plain pieces the calendars and device-import pages are made of (the UI stand-in's composables). */
internal object PageParts {
    /**
     * A vertical layout node whose children are whatever content emits.
     */
    fun column(composer: UiComposer, content: () -> Unit) =
        node(composer, Columns.measurePolicy(SharedDefaults.topArrangement, NodeDefaults.alignStart, composer, 0), content)

    /**
     * A horizontal layout node whose children are whatever content emits.
     */
    fun row(composer: UiComposer, content: () -> Unit) =
        node(composer, Rows.measurePolicy(SharedDefaults.startArrangement, NodeDefaults.alignTop, composer, 0), content)

    private fun node(composer: UiComposer, policy: Any, content: () -> Unit) {
        // On the first pass a new node is created, later passes reuse the one already there, and
        // then the measure policy is applied. content runs before end(true), so its nodes become
        // this node's children; the start and end calls must stay paired.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(UiNode.CONSTRUCTOR) else composer.useNode()
        UiOps.update(NodeDefaults.setMeasurePolicy, composer, policy)
        content()
        composer.end(true)
    }

    /** A clickable icon: [icon] is a composable slot (an Icon with its description). */
    fun iconButton(composer: UiComposer, key: Int, icon: Any, onClick: () -> Unit) = Buttons.button(
        ClickHandler { onClick() }, BaseModifier.INSTANCE, true, ShapeSpec(), ButtonColors(), ButtonElevation(),
        ComposableLambdas.rememberLambda(key, icon, composer), composer, 0,
    )

    /**
     * Plain text with default styling and no modifier.
     */
    fun text(composer: UiComposer, text: String) =
        Texts.text(text, BaseModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, 1, 1, TextStyle2(), composer, 0, 0, 0)

    /**
     * The label's slot is remembered under the label's hash code, so the same text keeps the same
     * remembered lambda across passes.
     */
    fun button(composer: UiComposer, label: String, onClick: () -> Unit) = Buttons.button(
        ClickHandler { onClick() }, BaseModifier.INSTANCE, true, ShapeSpec(), ButtonColors(), ButtonElevation(),
        ComposableLambdas.rememberLambda(label.hashCode(), ComposableLambda { c, _ -> text(c as UiComposer, label) }, composer),
        composer, 0,
    )
}
