package unnamed

import com.bridanex.agenda_tech.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/**
 * The screen of the start route "month" over [viewModel]: the month's title between the previous and next
 * controls, "Today", the weekday names, the month grid (MonthAgendaKt.MonthSection: a click selects a day, a
 * long click creates an event on it), then the selected day: its date, its holidays, its events and "+",
 * which creates an event on it ([onCreate]).
 */
class MonthScreen(
    private val viewModel: MonthViewModel,
    private val onCreate: (LocalDate) -> Unit,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        val state = FlowStates.collectAsState(viewModel.uiState, composer).getValue() as MonthUiState
        val locale = Locale.getDefault()
        node(composer, Columns.measurePolicy(SharedDefaults.topArrangement, NodeDefaults.alignStart, composer, 0)) {
            node(composer, Rows.measurePolicy(SharedDefaults.startArrangement, NodeDefaults.alignTop, composer, 0)) {
                button(composer, "\u2039", R.string.month_previous) { viewModel.onPreviousMonth() }
                text(composer, title(state, locale))
                button(composer, "\u203a", R.string.month_next) { viewModel.onNextMonth() }
                button(composer, AgendaResources.string(R.string.month_today, composer), R.string.month_today) { viewModel.onToday() }
            }
            node(composer, Rows.measurePolicy(SharedDefaults.startArrangement, NodeDefaults.alignTop, composer, 0)) {
                if (state.showWeekNumbers) text(composer, "")
                for (i in 0L until 7L) text(composer, state.firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, locale))
            }
            @Suppress("UNCHECKED_CAST")
            val weeks = (state.pages[state.yearMonth] ?: emptyList<List<AgendaItem>>()) as List<List<AgendaItem>>
            MonthAgendaKt.MonthSection(
                weeks, state.showWeekNumbers, locale,
                object : Callback {
                    override fun invoke(argument: Any?): Any? = viewModel.onSelectDate((argument as AgendaItem).date)
                },
                object : Callback {
                    override fun invoke(argument: Any?): Any? = onCreate((argument as AgendaItem).date)
                },
                BaseModifier.INSTANCE, composer, 0,
            )
            text(composer, state.selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)))
            for (holiday in state.selectedDayHolidays) text(composer, Priority((holiday as HolidayEntry).type).label())
            if (state.selectedDayOccurrences.isEmpty()) {
                text(composer, AgendaResources.string(R.string.month_no_events, composer))
            }
            MonthAgendaKt.EventList(
                state.selectedDayOccurrences, state.selectedDate, locale, true, AgendaResources.eventColors(composer),
                BaseModifier.INSTANCE, composer, 0,
            )
            button(composer, "+", R.string.month_add_event) { onCreate(state.selectedDate) }
        }
        return Unit
    }

    /** A layout node (a column, or a row with a row policy) around [content]. */
    private fun node(composer: UiComposer, policy: Any, content: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(UiNode.CONSTRUCTOR) else composer.useNode()
        UiOps.update(NodeDefaults.setMeasurePolicy, composer, policy)
        content()
        composer.end(true)
    }

    private fun text(composer: UiComposer, text: String) =
        Texts.text(text, BaseModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 1, true, 1, 1, TextStyle2(), composer, 0, 0, 0)

    /** A button showing [label], described by the string [description], calling [onClick]. */
    private fun button(composer: UiComposer, label: String, description: Int, onClick: () -> Unit) {
        val spoken = AgendaResources.string(description, composer)
        Buttons.button(
            ClickHandler { onClick() },
            SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, object : Callback {
                override fun invoke(argument: Any?): Any? = SemanticsProperties.setContentDescription(argument, spoken)
            }),
            true, ShapeSpec(), ButtonColors(), ButtonElevation(),
            ComposableLambdas.rememberLambda(label.hashCode(), ComposableLambda { c, _ -> text(c as UiComposer, label) }, composer),
            composer, 0,
        )
    }

    /** The month's name, capitalised, and its year: "March 2025". */
    private fun title(state: MonthUiState, locale: Locale): String {
        val name = state.yearMonth.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
        return name.replaceFirstChar { it.titlecase(locale) } + " " + state.yearMonth.year
    }
}
