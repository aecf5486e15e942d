/*
 * One callable type serves many small bodies, and caseId picks the one that runs on invoke. Most
 * cases cast the three captures and pass them, with p1 as the composer, back into a composable.
 * Cases 4, 8, 16 and 17 are plain handlers that use p1 and p2 as event values. Case 24 returns its
 * argument cast to a dispatcher. Any id without its own branch falls to the effect-hosting body at
 * the end. Captures are untyped, so each case casts them itself, and constructing with a caseId
 * that does not match the captured types fails with a cast error on invoke.
 */
package unnamed

import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.Calendar
import com.bridanex.agenda_tech.domain.model.CalendarColor
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared lambda holding three captured values; [caseId] selects which body runs.
 */
class SwitchLambda(
    val captureA: Any?,
    val captureB: Any?,
    val captureC: Any?,
    val caseId: Byte,
) : Lambda2 {

    /**
     * The flags argument is dropped, and only the captures and caseId are kept.
     */
    constructor(captureA: Any?, captureB: Any?, captureC: Any?, flags: Int, caseId: Byte) :
        this(captureA, captureB, captureC, caseId)

    // Case 24: the dispatcher key's safe cast (CoroutineDispatcher.KEY).
    constructor(caseId: Byte) : this(null, null, null, caseId)

    // The text is stored as the second capture.
    constructor(text: String, captureA: Any?, captureC: Any?, flags: Int, caseId: Byte) :
        this(captureA, text, captureC, caseId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These are read once up front for the cases that build layout nodes or check remembered
        // slots.
        val nodeFactory = NodeFactories.LAYOUT_NODE
        val empty = ComposerDefaults.EMPTY
        when (caseId.toInt()) {
            // This case and cases 1, 2, 5, 6, 9 to 13 and 18 to 20 re-run one composable with the
            // three captures and the composer from p1, and ignore p2.
            0 -> {
                val icon = captureA as VectorImage
                val title = captureB as String
                val subtitle = captureC as String
                val composer = p1 as UiComposer
                BaseLetterAvatarKt.BaseLetterAvatar(icon, title, subtitle, composer, ComposeHelpers.updateChangedFlags(1))
            }
            1 -> {
                val spec = captureA as FieldSpec
                val onChange = captureB as Lambda1
                val onClick = captureC as Lambda0
                val composer = p1 as UiComposer
                ClickableKt.ClickableField(spec, onChange, onClick, composer, ComposeHelpers.updateChangedFlags(1))
            }
            2 -> {
                val onClick = captureA as Lambda0
                val focusHandle = captureB as FocusHandle
                val content = captureC as ComposableContent
                val composer = p1 as UiComposer
                GuestInviteFieldKt.GuestInviteField(onClick, focusHandle, content, composer, ComposeHelpers.updateChangedFlags(385))
            }
            3 -> {
                val modifier = captureA as UiModifier
                val state = captureB as WritableState
                val content = captureC as ComposableContent
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // The low bit and the low two bits of p2 decide the arguments: flags 2 gives 0 and
                // false, and flags 3 gives 1 and true. When shouldExecute refuses, the whole group
                // is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    var callback = composer.rememberedValue()
                    // The StateLambda is built only when the slot is empty, so later
                    // recompositions reuse the same callback instance.
                    if (callback === empty) {
                        callback = StateLambda(state, 0.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    val observed = ModifierCallbacks.withCallback(modifier, callback as Lambda1)
                    val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, true)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.keyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, observed)
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused and only its values are set.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy)
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_LOCALS, composer, locals)
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_KEY_HASH, composer, compositeKeyHash)
                    ComposeHelpers.checkNodeState(composer)
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_MODIFIER, composer, materialized)
                    // The content is emitted into the box node configured just above.
                    ContentEmitter.emit(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val viewModel = captureA as CalendarsViewModel
                val editedCalendar: ReadableState = captureB as WritableState
                val sheetVisible = captureC as WritableState
                val name = p1 as String
                val color = p2 as CalendarColor
                val current = editedCalendar.getValue() as Calendar?
                val calendar = (current ?: Calendar(name = "")).copy(name = name, color = color)
                val saveStatus = viewModel.saveStatus
                // Only start a save when none is running.
                if (!(saveStatus.getValue() as SaveStatus).inProgress) {
                    // The status is set before launching, so a second confirm that arrives while
                    // the save runs sees inProgress and starts nothing.
                    saveStatus.updateState(null, SaveStatus(null, 2))
                    Launcher.launch(SharedRefs.viewModelScope(viewModel), null, null, TaskLambda(viewModel, calendar, null, 11.toByte()), 3)
                }
                // The sheet is hidden even when the save was skipped because one was already
                // running.
                sheetVisible.setValue(false)
            }
            5 -> {
                val sharedState = captureA as SharedState
                val sheetSpec = captureB as SheetSpec
                val content = captureC as ComposableContent
                val composer = p1 as UiComposer
                AddInstituteSheetKt.AddInstituteSheet(sharedState, sheetSpec, content, composer, ComposeHelpers.updateChangedFlags(1))
            }
            6 -> {
                val modifier = captureA as UiModifier
                val style = captureB as SurfaceStyle
                val content = captureC as ComposableContent
                val composer = p1 as UiComposer
                ShapeModifiers.ShapedContainer(modifier, style, content, composer, ComposeHelpers.updateChangedFlags(385))
            }
            7 -> {
                val locale = captureA as Locale
                val monthState = captureB as WritableState
                val actions = captureC as ScreenActions
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The title, navigation and action slots are remembered lambdas under fixed
                    // keys, so they keep their identity across recompositions.
                    TopBarKt.TopBar(
                        ComposableLambdas.remember(-2039040681, LocaleTitleLambda(locale, monthState, 0.toByte()), composer), null,
                        ComposableLambdas.remember(942096729, NavigationLambda(actions, 13.toByte()), composer),
                        ComposableLambdas.remember(53457666, ActionLambda(actions, 7.toByte()), composer), 0.0f,
                        null, null, composer, 3462, 242
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val onStartPicked = captureA as Lambda2
                val onEndPicked = captureB as Lambda2
                val editedBoundary = captureC as WritableState
                val hour = p1 as Int
                val minute = p2 as Int
                // Only START goes to the start callback, and any other value, null included, goes
                // to the end callback. For example, hour 9 and minute 30 with START call
                // onStartPicked(9, 30).
                if (editedBoundary.getValue() as TimeBoundary? == TimeBoundary.START) {
                    onStartPicked.invoke(hour, minute)
                } else {
                    onEndPicked.invoke(hour, minute)
                }
                // The boundary is cleared after either callback, so the next pick needs a boundary
                // set again.
                editedBoundary.setValue(null)
            }
            9 -> {
                val time = captureA as LocalTime
                val onChange = captureB as Lambda2
                val onClick = captureC as Lambda0
                val composer = p1 as UiComposer
                EventFormFields.TimeField(time, onChange, onClick, composer, ComposeHelpers.updateChangedFlags(385))
            }
            10 -> {
                // The text comes from the second capture, which is where the text-first
                // constructor stores it.
                val text = captureB as String
                val onChange = captureA as Lambda1
                val hint = captureC as String
                val composer = p1 as UiComposer
                EventFormFields.TextInputField(text, onChange, hint, composer, ComposeHelpers.updateChangedFlags(1))
            }
            11 -> {
                val choice = captureA as ChoiceSpec
                val onChoose = captureB as Lambda1
                val onDismiss = captureC as Lambda0
                val composer = p1 as UiComposer
                EventFormFields.ChoiceField(choice, onChoose, onDismiss, composer, ComposeHelpers.updateChangedFlags(1))
            }
            12 -> {
                val items = captureA as List<*>
                val onSelect = captureB as Lambda1
                val onRemove = captureC as Lambda1
                val composer = p1 as UiComposer
                EventFormFields.ChipListField(items, onSelect, onRemove, composer, ComposeHelpers.updateChangedFlags(1))
            }
            13 -> {
                val items = captureA as List<*>
                val onSelect = captureB as Lambda1
                val onDismiss = captureC as Lambda0
                val composer = p1 as UiComposer
                EventFormFields.ListPickerField(items, onSelect, onDismiss, composer, ComposeHelpers.updateChangedFlags(385))
            }
            14 -> {
                val activity = captureA as MainActivity
                val zoneState: ReadableState = captureB as WritableState
                val contentState = captureC as WritableState
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // Read only on this path.
                val firstLaunch: AtomicBoolean = MainActivity.sFirstLaunch
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The content lambda sees the activity container and the current zone id as
                    // locals. Its zone is read from zoneState on each execution, so it follows
                    // that state.
                    LocalsProvider.Provide(
                        arrayOf<LocalBinding>(
                            ContainerLocals.LOCAL_CONTAINER.provides(activity.container),
                            ZoneLocals.LOCAL_ZONE_ID.provides(zoneState.getValue() as ZoneId)
                        ),
                        ComposableLambdas.remember(-1489983646, MainContentLambda(activity, contentState, 0.toByte()), composer),
                        composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val pickerOpen = captureA as WritableState
                val picker = captureB as MonthPickerState
                val locale = captureC as Locale
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val verticalAlignment = LayoutConstants.CENTER_VERTICALLY
                    val root = ModifierRoot.INSTANCE
                    // The click target is at least 48 tall and clipped to the theme's small shape
                    // before the click handler is added.
                    val clipped = ShapeModifiers.clip(
                        SizeModifiers.atLeast(root, 48.0f, 0.0f, 2),
                        (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeSet).small
                    )
                    val pickLabel = ResourceLookup.string(R.string.month_pick_date, composer)
                    val role = SemanticRole(0)
                    val changed = composer.changed(pickerOpen)
                    var onClick = composer.rememberedValue()
                    // The toggle is rebuilt when pickerOpen changes, so the remembered click
                    // handler always flips the current state.
                    if (changed || onClick === empty) {
                        onClick = ToggleLambda(pickerOpen, 9.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    val modifier = PaddingModifiers.padding(
                        ClickableKt.clickable(clipped, false, pickLabel, role, onClick as Lambda0, 9),
                        0.0f, 0.0f, 4.0f, 0.0f, 11
                    )
                    val rowPolicy = RowPolicies.rowPolicy(RowLayouts.START, verticalAlignment, composer, 48)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.keyHash)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy)
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_LOCALS, composer, locals)
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_KEY_HASH, composer, compositeKeyHash)
                    ComposeHelpers.checkNodeState(composer)
                    ComposeHelpers.setNodeValue(LayoutConstants.SET_MODIFIER, composer, materialized)
                    ImageDrawing.drawImage(
                        ResourceLookup.painter(R.drawable.app_logo, composer),
                        ShapeModifiers.clip(SizeModifiers.size(root, 28.0f), RoundShapes.CIRCLE),
                        null, null, 0.0f, composer, 56
                    )
                    val month: YearMonth = picker.month
                    // The month name comes from the given locale, so its case and spelling follow
                    // that locale.
                    var displayName = month.month.getDisplayName(TextStyle.FULL, locale)
                    // Capitalise the first letter of the month name.
                    if (displayName.length > 0) {
                        val first = displayName[0]
                        displayName = StringBuilder()
                            .append(if (Character.isLowerCase(first)) TextCase.titlecaseChar(first, locale) else first.toString())
                            .append(displayName.substring(1))
                            .toString()
                    }
                    val year = month.year
                    // The label is the capitalised name, a space, then the year.
                    val monthLabel = StringBuilder(displayName).append(" ").append(year).toString()
                    val titleStyle = (composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES) as TextStyles).titleStyle
                    TextDrawing.drawText(
                        monthLabel, PaddingModifiers.padding(root, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 48, 0, 131068
                    )
                    // The drop-down arrow icon is built once and cached.
                    var arrowIcon = SharedRefs.arrowDropDownIcon
                    // SharedRefs holds the icon, so every row and recomposition reuses one
                    // instance after the first build.
                    if (arrowIcon == null) {
                        val builder = VectorImageBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.FILL_TYPE
                        val fill = SolidFill(ColorValues.DEFAULT_COLOR)
                        val path = ArrayList<Any>(32)
                        // The path starts at (7, 10), goes 5 right and 5 down, then 5 right and 5
                        // up, and closes, forming a downward triangle in the 24 by 24 viewport.
                        path.add(PathMoveTo(7.0f, 10.0f))
                        path.add(PathLineBy(5.0f, 5.0f))
                        path.add(PathLineBy(5.0f, -5.0f))
                        path.add(PathClose.INSTANCE)
                        VectorImageBuilder.addPath(builder, path, fill, null, 1.0f, 2, 1.0f)
                        arrowIcon = builder.build()
                        SharedRefs.arrowDropDownIcon = arrowIcon
                    }
                    IconDrawing.drawIcon(arrowIcon, null, null, 0L, composer, 48, 12)
                    // Closes the row node opened by startReusableNode, after the logo, label and
                    // arrow have been emitted into it.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val scope = captureA as TaskScope
                val motion = captureB as MotionSpec
                val position = captureC as ScrollPosition
                val offset = p1 as Float
                // Only launches the settle task on scope with the offset from p1, and returns
                // without waiting for it.
                Launcher.launch(scope, null, null, SettleLambda(offset, motion, position, null), 3)
            }
            17 -> {
                val accumulated = captureA as FloatHolder
                val logic = captureB as ScrollLogic
                val session = captureC as ScrollSession
                val offset = p1 as Float
                // The request is the part of the offset not yet applied. For example, with
                // accumulated at 10 and offset 25, 15 is passed through reverseIfNeeded and
                // toOffset before dispatch.
                val delta = logic.toOffset(logic.reverseIfNeeded(offset - accumulated.value))
                val sessionLogic = session.logic
                val consumed = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scrollScope, delta, 1)))
                // Only what the scroll actually consumed is added, so accumulated tracks the
                // applied part and a later call asks only for the rest.
                accumulated.value += consumed
            }
            18 -> {
                val onClick = captureA as Lambda0
                val onChange = captureB as Lambda2
                val spec = captureC as RowSpec
                val composer = p1 as UiComposer
                RowLayouts.LabeledRow(onClick, onChange, spec, composer, ComposeHelpers.updateChangedFlags(1))
            }
            19 -> {
                val first = captureA as ComposableContent
                val second = captureB as ComposableContent
                val spec = captureC as StepSpec
                val composer = p1 as UiComposer
                SuccessScreenKt.VerticalStepConnector(first, second, spec, composer, ComposeHelpers.updateChangedFlags(1))
            }
            20 -> {
                // The label comes from the second capture and the color from the first, the
                // reverse of their order in the call.
                val label = captureB as String
                val color = captureA as CalendarColor
                val onSelect = captureC as Lambda1
                val composer = p1 as UiComposer
                CalendarColorRowKt.CalendarColorRow(label, color, onSelect, composer, ComposeHelpers.updateChangedFlags(1))
            }
            21 -> {
                val locale = captureA as Locale
                val monthState = captureB as WritableState
                val callbacks = captureC as ScreenCallbacks
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Same layout as case 7, but with screen callbacks, different lambda bodies
                    // and its own remember keys.
                    TopBarKt.TopBar(
                        ComposableLambdas.remember(1998834239, LocaleTitleLambda(locale, monthState, 1.toByte()), composer), null,
                        ComposableLambdas.remember(1729668861, ContentLambda(callbacks, 11.toByte()), composer),
                        ComposableLambdas.remember(-1833211724, ActionLambda(callbacks, 12.toByte()), composer),
                        0.0f, null, null, composer, 3462, 242
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // A p1 that is not a dispatcher yields null instead of throwing. This is the only case
            // that returns something other than Unit.
            24 -> return p1 as? CoroutineDispatcher
            else -> {
                val host = captureA as EffectHost
                val stateContent = captureB as StateContent
                val content = captureC as ComposableContent
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Both effects below are keyed on host.target, so they restart when the target
                    // changes.
                    val target = host.target
                    val firstChanged = composer.changedInstance(host)
                    var firstEffect = composer.rememberedValue()
                    // Each effect lambda is rebuilt when changedInstance reports a different host,
                    // so a new host never runs an old host's effect.
                    if (firstChanged || firstEffect === empty) {
                        firstEffect = EffectLambda(host, null, 0.toByte())
                        composer.updateRememberedValue(firstEffect)
                    }
                    Effects.launched(firstEffect as Lambda2, composer, target)
                    val secondChanged = composer.changedInstance(host)
                    var secondEffect = composer.rememberedValue()
                    if (secondChanged || secondEffect === empty) {
                        secondEffect = EffectLambda(host, null, 1.toByte())
                        composer.updateRememberedValue(secondEffect)
                    }
                    Effects.launched(secondEffect as Lambda2, composer, target)
                    // The content is drawn for the same target the effects were keyed on.
                    stateContent.Content(target, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every case except 24 ends here with Unit.
        return UnitResult.INSTANCE
    }
}
