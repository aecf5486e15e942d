package unnamed

import com.bridanex.agenda_tech.domain.model.CalendarColor
import java.time.LocalTime
import java.time.YearMonth
import java.util.Locale

/*
 * The screen pieces SwitchLambda's cases call whose screens (editor fields, calendars rows, the month picker
 * and the top bars' contents) are not in the build: their types and composables with the arguments those cases pass. The
 * composables compose nothing until their screens come in.
 */

/** Which end of an event's time the time picker edits. */
enum class TimeBoundary { START, END }

/** The month the month picker shows. */
class MonthPickerState(@JvmField val month: YearMonth)

/** The month screen's top-bar actions (SwitchLambda case 7) and the other top bar's callbacks (case 21). */
interface ScreenActions
interface ScreenCallbacks

class ChoiceSpec

/** The top bar's title: the month of [monthState] in [locale]. */
class LocaleTitleLambda(@JvmField val locale: Locale, @JvmField val monthState: WritableState, @JvmField val caseId: Byte) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = UnitResult
}

/** The top bar's navigation icon. */
class NavigationLambda(@JvmField val actions: ScreenActions, @JvmField val caseId: Byte) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = UnitResult
}

/** The top bar's actions. */
class ActionLambda(@JvmField val actions: Any?, @JvmField val caseId: Byte) : Lambda2 {
    /** A click handler's argument (the onClick action of LambdaSwitch kind 23). */
    @JvmField var argument: Any? = null

    constructor(handler: ActionHandler, argument: ActionArgument) : this(handler, 0.toByte()) {
        this.argument = argument
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = UnitResult
}

/** The other top bar's navigation icon; with a view model and its state (case 2), the bridges screen's content. */
class ContentLambda(@JvmField val callbacks: Any?, @JvmField val caseId: Byte) : Lambda2, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var uiState: ValueProvider? = null

    constructor(viewModel: ScreenViewModel, uiState: ValueProvider, caseId: Byte) : this(viewModel, caseId) {
        this.uiState = uiState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = UnitResult

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        bridgesContent(callbacks as ScreenViewModel, uiState!!, composer as Composer)
        return UnitResult
    }
}

object EventFormFields {
    fun TimeField(time: LocalTime, onChange: Lambda2, onClick: Lambda0, composer: UiComposer, changed: Int) {
    }

    fun TextInputField(text: String, onChange: Lambda1, hint: String, composer: UiComposer, changed: Int) {
    }

    fun ChoiceField(choice: ChoiceSpec, onChoose: Lambda1, onDismiss: Lambda0, composer: UiComposer, changed: Int) {
    }

    fun ChipListField(items: List<*>, onSelect: Lambda1, onRemove: Lambda1, composer: UiComposer, changed: Int) {
    }

    fun ListPickerField(items: List<*>, onSelect: Lambda1, onDismiss: Lambda0, composer: UiComposer, changed: Int) {
    }
}

object CalendarColorRowKt {
    fun CalendarColorRow(label: String, color: CalendarColor, onSelect: Lambda1, composer: UiComposer, changed: Int) {
    }
}
