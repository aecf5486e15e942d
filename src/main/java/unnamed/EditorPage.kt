package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import com.bridanex.agenda_tech.Hilt_MainApplication
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.EventKind
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The editor route `editor?eventId&date&occurrenceStart` over [EventEditViewModel]: back, title, kind (event or
 * birthday), calendar, all day, dates, repetition, reminder, description and place, then Save (for a tapped
 * occurrence of a series: this occurrence or the series) and, for a stored event, Duplicate and Delete after its
 * confirmation (for a tapped occurrence: this occurrence or the series); coordinates open in a maps app.
 * Labels and icons are the first commit's slots (EditorActionContent). A save that goes through, and a delete, go
 * back to the previous screen; a refused save shows its message. Field edits go through StateUpdater's editor
 * cases.
 */
object EditorPage {
    /** The reminder choices offered, in minutes before the start. */
    private val REMINDERS = listOf(10, 30, 60)

    fun show(entry: NavBackStackEntry, navigation: NavigationActions, composer: UiComposer): Any? {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = editor(entry, navigation, composer)
            composer.updateRememberedValue(remembered)
        }
        val (viewModel, saver) = remembered as kotlin.Pair<EventEditViewModel, EventSaveUseCase>
        val state = FlowStates.collectAsState(viewModel.uiState, composer).getValue() as EventEditUiState
        val error = FlowStates.collectAsState(saver.error, composer).getValue() as TitleError?
        form(composer, viewModel, state, error, navigation)
        return UnitResult
    }

    /** The view model of [entry]'s arguments and its save, over the application's repositories. */
    private fun editor(entry: NavBackStackEntry, navigation: NavigationActions, composer: UiComposer): kotlin.Pair<EventEditViewModel, EventSaveUseCase> {
        val component = (composer.context().applicationContext as Hilt_MainApplication).component()
        val events = component.eventRepository.get() as EventRepository
        val reminders = component.reminderRepository.get() as ReminderRepository
        val scheduler = component.alarmSchedulerProvider.get() as ReminderScheduler
        val calendars = component.calendarRepository.get() as CalendarRepository
        val saver = EventSaveUseCase(IcsExporter(events, 1), reminders, scheduler)
        val arguments = listOf("eventId", "date", "occurrenceStart").associateWith { entry.longArgument(it, -1L) }
        val viewModel = EventEditViewModel(
            events, DeleteEventUseCase(events), events, calendars, reminders, scheduler, saver,
            EventDefaultsSource(component.clock.get() as SettingsRepository), SavedStateHandle(arguments),
        )
        // The calendar picker's choices; a new event goes to the default calendar until another is picked.
        viewModel.viewModelScope.launch {
            val list = calendars.calendars().first()
            viewModel._uiState.update { s ->
                val id = if (s.calendarId != 0L) s.calendarId else (list.firstOrNull { it.isDefault } ?: list.firstOrNull())?.id ?: 0L
                s.copy(calendars = list, calendarId = id)
            }
        }
        // A stored event closes the editor.
        viewModel.viewModelScope.launch {
            saver.savedId.filterNotNull().first()
            refreshWidgets(composer)
            navigation.back()
        }
        return kotlin.Pair(viewModel, saver)
    }

    private fun form(composer: UiComposer, vm: EventEditViewModel, s: EventEditUiState, error: TitleError?, navigation: NavigationActions) {
        val update: ((EventEditUiState) -> EventEditUiState) -> Unit = { change -> vm._uiState.update(change) }
        // StateUpdater's editor case [case] with [value]: one field of the form.
        val set: (Int, Any?) -> Unit = { case, value -> StateUpdater(1, vm, EventEditViewModel::class.java, "", "", 0, case.toByte()).invoke(value) }
        composer.pushColumn()
        slotButton(composer, 0) { navigation.back() }
        slot(composer, 24)
        val title = composer.emit(EditText(composer.context()))
        title.setSingleLine(true)
        title.setText(s.title)
        title.addTextChangedListener(TitleWatcher(s.title) { text -> set(21, text) })
        if (error == TitleError.BLANK_TITLE) slot(composer, 23)
        composer.pushRow()
        for ((kind, content) in listOf(EventKind.NORMAL to 25, EventKind.BIRTHDAY to 26)) {
            // A birthday is a whole day repeating every year without end.
            slotButton(composer, content) { set(22, kind) }
        }
        composer.pop()
        slot(composer, 6)
        composer.pushRow()
        for (calendar in s.calendars) {
            choice(composer, calendar.name, calendar.id == s.calendarId) { set(3, calendar.id) }
        }
        composer.pop()
        composer.pushRow()
        CaseSlots.show(composer, 24)
        val allDay = composer.emit(CheckBox(composer.context()))
        allDay.isChecked = s.allDay
        allDay.setOnCheckedChangeListener { _, checked -> set(23, checked) }
        composer.pop()
        val format = if (s.allDay) DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        else DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
        // Each step moves by an hour, or by a day for all-day events; a start moved past the end takes the end along.
        val step = if (s.allDay) Duration.ofDays(1) else Duration.ofHours(1)
        composer.pushRow()
        text(composer, string(composer, R.string.editor_starts) + " " + s.start.format(format.withLocale(Locale.getDefault())))
        button(composer, "\u2212") { if (s.allDay) set(24, s.start.toLocalDate().minusDays(1)) else update { EventEditViewModel.withStart(it, it.start.minus(step)) } }
        button(composer, "+") { if (s.allDay) set(24, s.start.toLocalDate().plusDays(1)) else update { EventEditViewModel.withStart(it, it.start.plus(step)) } }
        composer.pop()
        if (s.kind != EventKind.BIRTHDAY) {
            composer.pushRow()
            text(composer, string(composer, R.string.editor_ends) + " " + s.end.format(format.withLocale(Locale.getDefault())))
            button(composer, "\u2212") { if (s.allDay) set(2, s.end.toLocalDate().minusDays(1)) else update { it.copy(end = it.end.minus(step)) } }
            button(composer, "+") { if (s.allDay) set(2, s.end.toLocalDate().plusDays(1)) else update { it.copy(end = it.end.plus(step)) } }
            composer.pop()
        }
        if (error == TitleError.END_BEFORE_START) label(composer, R.string.editor_error_end_before_start)
        slot(composer, 7)
        composer.pushRow()
        // Weekly with no weekday picked repeats on the start's weekday.
        for (freq in listOf(null) + RecurrenceFreq.entries) {
            choice(composer, freq?.name?.lowercase() ?: "-", s.freq == freq) { set(5, freq) }
        }
        composer.pop()
        if (s.freq != null && s.kind != EventKind.BIRTHDAY) {
            // How the series ends: never, after a number of occurrences, or on a day (the last one it may fall on).
            composer.pushRow()
            for (end in RecurrenceEnd.entries) {
                val shown = when (end) {
                    RecurrenceEnd.NEVER -> "\u221e"
                    RecurrenceEnd.AFTER_COUNT -> s.occurrences.toString() + "\u00d7"
                    RecurrenceEnd.ON_DATE -> s.until.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()))
                }
                choice(composer, shown, s.recurrenceEnd == end) { set(8, end) }
            }
            if (s.recurrenceEnd == RecurrenceEnd.AFTER_COUNT) {
                button(composer, "\u2212") { set(9, s.occurrences - 1) }
                button(composer, "+") { set(9, s.occurrences + 1) }
            } else if (s.recurrenceEnd == RecurrenceEnd.ON_DATE) {
                button(composer, "\u2212") { set(11, s.until.minusWeeks(1)) }
                button(composer, "+") { set(11, s.until.plusWeeks(1)) }
            }
            composer.pop()
        }
        label(composer, R.string.editor_reminder)
        composer.pushRow()
        for (minutes in REMINDERS) {
            choice(composer, minutes.toString(), minutes in s.reminders) {
                set(if (minutes in s.reminders) 13 else 12, minutes)
            }
        }
        composer.pop()
        field(composer, 27, s.description) { v -> set(14, v) }
        field(composer, 5, s.location) { v -> set(15, v) }
        field(composer, 28, s.address) { v -> set(16, v) }
        field(composer, 29, s.postalCode) { v -> set(17, v) }
        field(composer, 4, s.city) { v -> set(18, v) }
        field(composer, 8, s.gpsCoordinates) { v -> set(19, v) }
        if (s.gpsCoordinates.isNotBlank()) {
            // The coordinates in a maps app, the pin labelled with the title (CalendarActionRunner 9).
            slotButton(composer, 11) { CalendarActionRunner(composer.context(), s.gpsCoordinates, s.title, 9.toByte()).invoke() }
        }
        if (s.isSeriesOccurrenceEdit) {
            button(composer, string(composer, R.string.scope_this_occurrence)) { vm.saveEvent(true) }
            button(composer, string(composer, R.string.scope_series)) { vm.saveEvent(false) }
        } else {
            button(composer, string(composer, R.string.editor_save)) { vm.saveEvent(false) }
        }
        if (s.isEditMode && !s.showDeleteConfirm) {
            slotButton(composer, 9) { update { it.copy(showDeleteConfirm = true) } }
        }
        if (s.isEditMode && !s.isNew && !s.isLoading) {
            // Duplicate: the form becomes a new event keeping its fields (StateUpdater 20); Save stores the copy.
            slotButton(composer, 22) { set(20, s.title) }
        }
        if (s.showDeleteConfirm) {
            slot(composer, 19)
            slot(composer, 20)
            val deleted: () -> Unit = { refreshWidgets(composer); navigation.back() }
            if (s.isSeriesOccurrenceEdit) {
                // This occurrence (CaseDispatcher 25) or the whole series.
                CaseSlots.button(composer, 25) { vm.deleteEvent(false, deleted) }
                button(composer, string(composer, R.string.scope_series)) { vm.deleteEvent(true, deleted) }
            } else {
                button(composer, string(composer, R.string.editor_delete)) { vm.deleteEvent(onDeleted = deleted) }
            }
        }
        composer.pop()
    }

    /** The home-screen widgets redraw once an event is stored or deleted, in the application's scope. */
    private fun refreshWidgets(composer: UiComposer) {
        val widgets = (composer.context().applicationContext as Hilt_MainApplication).component().notificationFactory.get() as NotificationFactory
        widgets.scope.launch { widgets.refreshTodayWidget() }
    }

    /** EditorActionContent's slot [index]: a label or an icon. */
    private fun slot(composer: UiComposer, index: Int) {
        EditorActionContent(index.toByte()).invoke(composer, 1)
    }

    /** A button whose content is the slot [index]. */
    private fun slotButton(composer: UiComposer, index: Int, onClick: () -> Unit) {
        Buttons.button(
            ClickHandler { onClick() }, BaseModifier.INSTANCE, true, ShapeSpec(), ButtonColors(), ButtonElevation(),
            ComposableLambdas.rememberLambda(index, EditorActionContent(index.toByte()), composer), composer, 0,
        )
    }

    /** A text field labelled by the slot [index], its edits going to [onChange]. */
    private fun field(composer: UiComposer, index: Int, value: String, onChange: (String) -> Unit) {
        slot(composer, index)
        val field = composer.emit(EditText(composer.context()))
        field.setText(value)
        field.addTextChangedListener(TitleWatcher(value, onChange))
    }

    private fun string(composer: UiComposer, id: Int): String = composer.context().getString(id)

    private fun text(composer: UiComposer, value: String) {
        composer.emit(TextView(composer.context())).text = value
    }

    private fun label(composer: UiComposer, id: Int) = text(composer, string(composer, id))

    private fun button(composer: UiComposer, label: String, onClick: () -> Unit) {
        val button = composer.emit(Button(composer.context()))
        button.text = label
        button.setOnClickListener { onClick() }
    }

    /** A choice among several: checked when [selected]. */
    private fun choice(composer: UiComposer, label: String, selected: Boolean, onClick: () -> Unit) {
        val box = composer.emit(CheckBox(composer.context()))
        box.text = label
        box.isChecked = selected
        box.setOnClickListener { onClick() }
    }

    /** Hands edits of a text field that change its [shown] text to [onChange]. */
    private class TitleWatcher(private val shown: String, private val onChange: (String) -> Unit) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: android.text.Editable?) {
            val text = s.toString()
            if (text != shown) onChange(text)
        }
    }
}
