/*
 * Builds the week, day, agenda and search screens as Android view trees pushed onto a UiComposer.
 * show picks the screen by caseId and creates its view model through remember, so a recomposition
 * over the same slot reuses it. Each screen collects its view model's StateFlow, gets repositories
 * from the MainApplication component reached through the MainActivity, and sends row clicks to
 * openOccurrence with the event id and the occurrence start. The day and week screens share
 * controls, which calls the DaysViewModel's previous, next and today steps.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.widget.ScrollView
import android.widget.TextView
import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import com.bridanex.agenda_tech.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The screens of the routes "week", "day", "agenda" (ViewPageLambda 0, 1, 2) and "search" (SearchRouteLambda),
 * each over its view model, remembered with the screen. A row opens its occurrence in the editor.
 */
object ViewPages {
    /**
     * caseId 0 requires openDate (checked with !!); any id outside 0 to 2 opens search.
     */
    @JvmStatic
    fun show(caseId: Int, openDate: Callback?, openOccurrence: BinaryFunction, composerArg: Any?): Any? {
        // composerArg must be a UiComposer or the cast throws.
        val composer = composerArg as UiComposer
        when (caseId) {
            // The week and day models also take the activity's settings repository; agenda and
            // search need only the events and calendars.
            0 -> week(remember(composer) { WeekViewModel(events(composer), calendars(composer), activity(composer).settingsRepository) }, openDate!!, openOccurrence, composer)
            1 -> day(remember(composer) { DayViewModel(events(composer), calendars(composer), activity(composer).settingsRepository) }, openOccurrence, composer)
            2 -> agenda(remember(composer) { EventsViewModel(events(composer), calendars(composer)) }, openOccurrence, composer)
            else -> search(remember(composer) { SearchViewModel(events(composer), calendars(composer)) }, openOccurrence, composer)
        }
        return UnitResult
    }

    /** The agenda list: the occurrences from today under their dates' headers, or a notice when there are none. */
    private fun agenda(viewModel: EventsViewModel, openOccurrence: BinaryFunction, composer: UiComposer) {
        // Until the flow emits, this is the initial state with an empty item list.
        val state = FlowStates.collectAsState(viewModel.uiState, composer).getValue() as EventsUiState
        val locale = Locale.getDefault()
        column(composer) {
            // The notice is added before the loop, which then emits nothing for an empty list.
            if (state.items.isEmpty()) text(composer, AgendaResources.string(R.string.agenda_no_events, composer))
            val today = LocalDate.now(state.zone)
            // Keying on the later of today and the start date files occurrences begun before today
            // under today's header; for example, one that started yesterday at 22:00 is listed
            // under today. groupBy keeps first-seen order, so headers follow the items' order.
            for ((date, items) in state.items.groupBy { maxOf(today, localDate(it.startMillis, state.zone)) }) {
                // Full localized dates can begin with a lowercase weekday, hence capitalized.
                text(composer, capitalized(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)), locale))
                for (item in items) CalendarComposables.eventRow(item, state.zone, locale, edit(openOccurrence), composer as a41, 0)
            }
        }
    }

    /**
     * Search: the query field, then the prompt (blank query), the no-results notice, or the results
     * (CalendarSearchContent 0), each its title over its date, time and calendar (CalendarSearchContent's result row).
     */
    private fun search(viewModel: SearchViewModel, openOccurrence: BinaryFunction, composer: UiComposer) {
        val query = (FlowStates.collectAsState(viewModel.state, composer).getValue() as SearchState).query
        // The results state object itself goes to CalendarSearchContent, which reads its value.
        val results = FlowStates.collectAsState(viewModel.results, composer) as ValueState
        val locale = Locale.getDefault()
        // Result times use the system zone, not a zone held by the view model.
        val zone = ZoneId.systemDefault()
        column(composer) {
            // Each edit replaces the SearchState, which makes SearchViewModel's combine recompute
            // results.
            InputField.editText(composer, query, { text -> viewModel.onQueryChange(text as String) }, true, false, true)
                .hint = AgendaResources.string(R.string.search_hint, composer)
            // The row lambda receives the AgendaItem as its first argument and ignores the other
            // two.
            val resultRow = ComposableLambdas.rememberLambda(RESULT_KEY, { item: Any?, _: Any?, _: Any? ->
                val result = item as AgendaItem
                val line = composer.pushColumn()
                // The whole line is clickable and opens this result's own occurrence start, not
                // the event's first start.
                Composer.clickable(line, { openOccurrence.invoke(result.event.id, result.startMillis) }, true)
                text(composer, title(result.event.title, composer))
                CalendarSearchContent(result, zone, locale, 6).invoke(null, composer, 0)
                composer.pop()
            }, composer)
            // ValueState { query } hands over the query read in this composition.
            CalendarSearchContent(resultRow, ValueState { query }, results, 0).invoke(ContentPadding(), composer, 0)
        }
    }

    /**
     * The key under which the result-row lambda is remembered.
     */
    private const val RESULT_KEY = 0x5ea7c4

    /** The week: UiHelpers' weekRow, each day's weekday and number, then its occurrences with their times. */
    private fun week(viewModel: WeekViewModel, openDate: Callback, openOccurrence: BinaryFunction, composer: UiComposer) {
        val state = FlowStates.collectAsState(viewModel.uiState, composer).getValue() as DaysUiState
        val locale = Locale.getDefault()
        val zone = viewModel.c
        column(composer) {
            controls(composer, viewModel, R.string.view_previous_week, R.string.view_next_week) {
                // Gives "first – last" in medium dates, or an empty title while no days have
                // arrived.
                state.days.firstOrNull()?.let { "${medium(it.date, locale)} \u2013 ${medium(state.days.last().date, locale)}" } ?: ""
            }
            // return@column leaves only the lambda, so column still pops its container.
            val first = state.days.firstOrNull() ?: return@column
            // weekRow gets a single row holding all shown days, starting on the first day's
            // weekday; tapping a date calls openDate.
            UiHelpers.weekRow(listOf(state.days), first.date.dayOfWeek, false, 0, LocalDate.now(zone), locale, { it: Any? -> openDate.invoke(it) },
                { _: Any? -> }, open(openOccurrence), b52.a, composer as d81, 0)
        }
    }

    /**
     * The day: its all-day occurrences, then its hours, each [DaysUiState.pixelsPerHour] pixels high with the
     * occurrences starting in it, scrolled to [DaysUiState.scrollOffsetHours] (the current hour when -1).
     */
    private fun day(viewModel: DayViewModel, openOccurrence: BinaryFunction, composer: UiComposer) {
        val state = FlowStates.collectAsState(viewModel.uiState, composer).getValue() as DaysUiState
        val locale = Locale.getDefault()
        val zone = viewModel.c
        // Short localized times label the hour rows.
        val times = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
        column(composer) {
            controls(composer, viewModel, R.string.day_previous, R.string.day_next) {
                state.days.firstOrNull()?.let { capitalized(it.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale)), locale) } ?: ""
            }
            val day = state.days.firstOrNull() ?: return@column
            // All-day chips sit above the scrolling hour list.
            for (chip in day.events.filter { it.allDay }) UiHelpers.eventRow(chip, null, 0f, open(openOccurrence), composer as d81, 0)
            // Midnight of the shown day in the view model's zone, for spotting occurrences begun
            // earlier.
            val dayStart = day.date.atStartOfDay(zone).toInstant().toEpochMilli()
            // The ScrollView holds one child, so the hour rows go into a column pushed inside it.
            val scroll = composer.push(ScrollView(composer.context()))
            composer.pushColumn()
            for (hour in 0 until 24) {
                val line = composer.pushColumn()
                // A minimum only: an hour with many chips grows taller.
                line.minimumHeight = state.pixelsPerHour
                text(composer, LocalTime.of(hour, 0).format(times))
                for (chip in day.events) {
                    if (chip.allDay) continue
                    // Occurrences begun before midnight go in hour 0; one starting 23:00 the day
                    // before is listed at 00:00.
                    val startHour = if (chip.startMillis < dayStart) 0 else Instant.ofEpochMilli(chip.startMillis).atZone(zone).hour
                    if (startHour == hour) CalendarComposables.eventRow(chip, zone, locale, edit(openOccurrence), composer as a41, 0)
                }
                composer.pop()
            }
            composer.pop()
            // The three pops close the hour column, the inner column and the ScrollView, in push
            // order reversed.
            composer.pop()
            // For example, a negative setting at 14:20 with 60 pixels per hour scrolls to 840.
            val offset = if (state.scrollOffsetHours < 0) LocalTime.now(zone).hour else state.scrollOffsetHours
            // Posted so the scroll runs after layout, when the content has its height.
            scroll.post { scroll.scrollTo(0, offset * state.pixelsPerHour) }
        }
    }

    /**
     * Back, the shown span's [title], forward and Today. The day's back and forward show the first commit's icons
     * (ScreenContentLambda 26 and 27); the week's show arrows described by [previous] and [next].
     */
    private fun controls(composer: UiComposer, viewModel: DaysViewModel, previous: Int, next: Int, title: () -> String) {
        composer.pushRow()
        // The day view uses icon slots 26 and 27; the week view uses ‹ and › text buttons with
        // described labels.
        if (viewModel is DayViewModel) iconButton(composer, 26) { viewModel.onPrevious() } else button(composer, "\u2039", previous) { viewModel.onPrevious() }
        text(composer, title())
        if (viewModel is DayViewModel) iconButton(composer, 27) { viewModel.onNext() } else button(composer, "\u203a", next) { viewModel.onNext() }
        // The Today button's label and description are the same string.
        button(composer, AgendaResources.string(R.string.month_today, composer), R.string.month_today) { viewModel.onToday() }
        composer.pop()
    }

    /** An occurrence's click (CalendarComposables.eventRow): its event in the editor. */
    private fun edit(openOccurrence: BinaryFunction) = i31 { eventId, start -> openOccurrence.invoke(eventId, start) }

    /** An occurrence's click (UiHelpers' rows): its event in the editor. */
    private fun open(openOccurrence: BinaryFunction) = l71 { eventId, start -> openOccurrence.invoke(eventId, start) }

    /**
     * Blank or whitespace-only titles show the no-title string.
     */
    private fun title(title: String, composer: UiComposer) = title.ifBlank { AgendaResources.string(R.string.event_no_title, composer) }

    private fun localDate(millis: Long, zone: ZoneId) = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()

    private fun medium(date: LocalDate, locale: Locale) = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale))

    /**
     * Only a lowercase first character changes, titlecased in the locale: "lundi 3 mars" becomes
     * "Lundi 3 mars".
     */
    private fun capitalized(text: String, locale: Locale) = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

    /**
     * content must balance its own pushes and pops so this pop closes the column.
     */
    private fun column(composer: UiComposer, content: () -> Unit) {
        composer.pushColumn()
        content()
        composer.pop()
    }

    private fun text(composer: UiComposer, text: String) {
        composer.emit(TextView(composer.context())).text = text
    }

    /** A button showing [label], described by the string [description], calling [onClick]. */
    private fun button(composer: UiComposer, label: String, description: Int, onClick: () -> Unit) {
        // emit returns the view, so its text and description are set after it is added.
        val view = composer.emit(TextView(composer.context()))
        view.text = label
        view.contentDescription = AgendaResources.string(description, composer)
        Composer.clickable(view, { onClick() }, true)
    }

    /** An icon button: the slot content ScreenContentLambda [slot], calling [onClick]. */
    private fun iconButton(composer: UiComposer, slot: Int, onClick: () -> Unit) {
        // slot serves both as the remembered lambda's key and as the ScreenContentLambda kind.
        Buttons.button(
            ClickHandler { onClick() }, BaseModifier.INSTANCE, true, ShapeSpec(), ButtonColors(), ButtonElevation(),
            ComposableLambdas.rememberLambda(slot, ScreenContentLambda(slot.toByte()), composer), composer, 0,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: UiComposer, create: () -> T): T {
        // Reads the value remembered at the composer's current slot.
        var value = composer.rememberedValue()
        // The Empty sentinel marks a first composition at this slot; only then is create called
        // and its result stored.
        if (value === ComposerSentinels.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        // Unchecked: a value of another type remembered here fails only where it is used.
        return value as T
    }

    private fun activity(composer: UiComposer): MainActivity {
        var context: Context = composer.context()
        // Unwraps ContextWrapper layers; a chain that reaches a non-wrapper context before
        // MainActivity throws ClassCastException.
        while (context !is MainActivity) context = (context as ContextWrapper).baseContext
        return context
    }

    private fun component(composer: UiComposer) = (activity(composer).application as MainApplication).component()

    /**
     * The component's provider result is cast to EventRepository.
     */
    private fun events(composer: UiComposer) = component(composer).eventRepository.get() as EventRepository

    private fun calendars(composer: UiComposer) = component(composer).calendarRepository.get() as CalendarRepository
}
