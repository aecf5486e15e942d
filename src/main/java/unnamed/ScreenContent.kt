/*
 * Rebuilds the settings rows on each composition from two state holders: events supplies the
 * AppSettings shown, uiState whether the lock is on. Each setting row's callback is a lambda
 * wrapped by select into a ByteFunction that calls vm.update with a changed copy, so new values
 * reach the screen only once events changes. The lock row writes pendingDialog or showConfirm
 * instead. The permission row keeps its asked flag in the composer's remembered slots, so its
 * calls must keep their place in the composition order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import androidx.activity.result.ActivityResult
import com.bridanex.agenda_tech.R
import com.bridanex.agenda_tech.domain.model.CalendarColor

/**
 * The settings screen's rows under its top bar (showReminderScreen's scaffold content): display (theme, week
 * start, dynamic colours, holiday region, default event colour, pixels per hour, week numbers, all-day events),
 * reminders (on/off, the notification permission, sound, vibrate, title hint, block duration), the PIN lock (its
 * row opens the PIN setup, or while the lock is on asks for the PIN to turn it off) and the entries to backup,
 * calendars, bridges and about. Each change is stored through [vm].
 */
internal class ScreenContent(
    private val vm: SettingsViewModel,
    private val onDelete: ClickHandler,
    private val onAdd: ClickHandler,
    private val context: Context,
    private val hostState: HostState,
    private val launcher: ResultLauncher,
    private val events: StateHolder,
    private val onResult: ByteFunction,
    private val onEdit: ClickHandler,
    private val hasPermission: Boolean,
    private val onSave: ClickHandler,
    private val uiState: StateHolder,
    private val showConfirm: StateHolder,
    private val pendingDialog: StateHolder,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as UiComposer
        // The rows show these snapshots, but the setting handlers build on the current value
        // vm.update passes in, while the lock row acts on the lockOn read here.
        val settings = events.getValue() as AppSettings
        val lockOn = uiState.getValue() as Boolean

        ReminderComponentsKt.showCaption(string(R.string.settings_section_display), composer, 0)
        // Entries are shown by toString, and the picked index maps back into the same entries
        // list, so label i and stored value i always match.
        list(composer, R.string.settings_theme, settings.themeMode, ThemeMode.entries) { s, v -> s.copy(themeMode = v) }
        list(composer, R.string.settings_week_start, settings.weekStart, WeekStart.entries) { s, v -> s.copy(weekStart = v) }
        switch(composer, R.string.settings_dynamic_colors, settings.dynamicColors) { s, v -> s.copy(dynamicColors = v) }
        // A leading null gives a "none" choice: index 0 stores null as defaultCalendarView, index
        // 1 the first CalendarViewMode entry, each shifted by one from entries.
        val regions = listOf<CalendarViewMode?>(null) + CalendarViewMode.entries
        ReminderComponentsKt.showItemList(
            string(R.string.settings_holiday_region), regionLabel(settings.defaultCalendarView),
            ArrayList(regions.map { regionLabel(it) }), select<Int> { index -> vm.update { it.copy(defaultCalendarView = regions[index]) } },
            composer, 0,
        )
        ReminderComponentsKt.showColorPicker(
            string(R.string.settings_default_color), settings.defaultEventColor,
            select<CalendarColor> { color -> vm.update { it.copy(defaultEventColor = color) } }, composer, 0,
        )
        // Text that is not an Int, or is zero or less, is dropped without an update: "90" stores
        // 90, while "0", "-5" or "9a" leave pixelsPerHour unchanged.
        ReminderComponentsKt.showInputField(
            settings.pixelsPerHour.toString(),
            select<String> { text -> text.toIntOrNull()?.let { px -> if (px > 0) vm.update { it.copy(pixelsPerHour = px) } } },
            string(R.string.settings_pixels_per_hour), null, true, string(R.string.settings_pixels_suffix), composer, 0, 8,
        )
        switch(composer, R.string.settings_week_numbers, settings.showWeekNumbers) { s, v -> s.copy(showWeekNumbers = v) }
        switch(composer, R.string.settings_all_day, settings.showAllDayEvents) { s, v -> s.copy(showAllDayEvents = v) }

        ReminderComponentsKt.showCaption(string(R.string.settings_section_reminders), composer, 0)
        switch(composer, R.string.settings_reminders_enabled, settings.remindersEnabled) { s, v -> s.copy(remindersEnabled = v) }
        ReminderComponentsKt.showLabeledSection(
            string(R.string.settings_notif_permission), permissionAction(composer), null, composer, 0, 4,
        )
        // The picker launch goes to CalendarActionRunner with kind 19; the picked sound comes back
        // through ContextAction.
        ReminderComponentsKt.showLabeledSection(
            string(R.string.settings_notif_ringtone), CalendarActionRunner(launcher, context, events, 19.toByte()),
            ringtoneLabel(settings.reminderRingtoneUri), composer, 0, 0,
        )
        switch(composer, R.string.settings_vibrate, settings.reminderVibrate) { s, v -> s.copy(reminderVibrate = v) }
        switch(composer, R.string.settings_title_hint, settings.reminderShowTitleHint) { s, v -> s.copy(reminderShowTitleHint = v) }
        // The stored minutes come from BLOCK_DURATION_OPTIONS, the same list the labels are
        // formatted from.
        val durations = AppSettings.BLOCK_DURATION_OPTIONS
        ReminderComponentsKt.showItemList(
            string(R.string.settings_block_duration), ReminderComponentsKt.formatDuration(context, settings.reminderBlockDurationMinutes),
            ArrayList(durations.map { ReminderComponentsKt.formatDuration(context, it) }),
            select<Int> { index -> vm.update { it.copy(reminderBlockDurationMinutes = durations[index]) } }, composer, 0,
        )

        ReminderComponentsKt.showCaption(string(R.string.settings_section_more), composer, 0)
        // Neither branch changes a setting: with the lock on the tap raises the DISABLE_LOCK
        // dialog through pendingDialog, otherwise it sets showConfirm.
        ReminderComponentsKt.showLabeledSection(
            string(R.string.settings_lock),
            ClickHandler { if (lockOn) pendingDialog.setValue(DialogKind.DISABLE_LOCK) else showConfirm.setValue(true) },
            string(if (lockOn) R.string.settings_lock_on else R.string.settings_lock_off), composer, 0, 0,
        )
        // With the PIN lock on and a strong biometric enrolled (hasPermission), the fingerprint may stand in for it.
        val biometric = StateHelper.collectState(vm.biometricEnabled, composer).getValue() as Boolean
        // The biometric state is collected on every pass, and each branch opens and closes its own
        // replace group with a distinct key, so the switch row's slots stay apart from the empty
        // branch when the lock or permission flips.
        if (lockOn && hasPermission) {
            composer.startReplaceGroup(BIOMETRIC_ROW_KEY)
            ReminderComponentsKt.showSwitchRow(
                string(R.string.settings_biometric), biometric, select<Boolean> { vm.setBiometricUnlock(it) }, null, composer, 0, 8,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(NO_BIOMETRIC_ROW_KEY)
            composer.end(false)
        }
        // These rows only forward taps to the caller's handlers and show no value text.
        ReminderComponentsKt.showLabeledSection(string(R.string.settings_backup), onSave, null, composer, 0, 4)
        ReminderComponentsKt.showLabeledSection(string(R.string.settings_calendars), onDelete, null, composer, 0, 4)
        ReminderComponentsKt.showLabeledSection(string(R.string.settings_bridges), onAdd, null, composer, 0, 4)
        ReminderComponentsKt.showLabeledSection(string(R.string.settings_about), onEdit, null, composer, 0, 4)
        return UnitValue.instance
    }

    /** Case 18: asks for the notification permission (once, through the remembered launcher) or opens the settings. */
    private fun permissionAction(composer: UiComposer): ClickHandler {
        // On the first composition the slot holds the Empty sentinel, so a false state is created
        // and stored; later passes get the same holder back, which is why this call must stay at
        // this point in the composition.
        val asked = composer.rememberedValue().let {
            if (it === ComposerSentinels.Empty) StateFactory.mutableStateOf(false).also { s -> composer.updateRememberedValue(s) } else it
        } as StateHolder
        // The result callback sets asked to true whatever the user answered.
        val permissionLauncher = ActivityResults.rememberLauncher(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
            select<Any?> { asked.setValue(true) }, composer,
        )
        return CalendarActionRunner(context, permissionLauncher, asked, 18.toByte())
    }

    private fun <T> list(composer: UiComposer, title: Int, current: T, entries: List<T>, change: (AppSettings, T) -> AppSettings) {
        ReminderComponentsKt.showItemList(
            string(title), current.toString(), ArrayList(entries.map { it.toString() }),
            select<Int> { index -> vm.update { change(it, entries[index]) } }, composer, 0,
        )
    }

    /**
     * Every on/off row goes through here; change merges the new value into the current settings
     * inside vm.update.
     */
    private fun switch(composer: UiComposer, label: Int, checked: Boolean, change: (AppSettings, Boolean) -> AppSettings) {
        ReminderComponentsKt.showSwitchRow(
            string(label), checked, select<Boolean> { value -> vm.update { change(it, value) } }, null, composer, 0, 8,
        )
    }

    private fun regionLabel(region: CalendarViewMode?) = region?.name ?: string(R.string.settings_holiday_none)

    /**
     * An unset URI, or one for which getRingtone returns null, shows the default-ringtone text.
     */
    private fun ringtoneLabel(uri: String?): String =
        uri?.let { RingtoneManager.getRingtone(context, Uri.parse(it))?.getTitle(context) } ?: string(R.string.settings_notif_ringtone_default)

    private fun string(id: Int) = context.getString(id)

    /**
     * The cast to T is unchecked, so an argument of the wrong type fails only where action uses
     * it; each call answers UnitValue.instance.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> select(action: (T) -> Unit) = object : ByteFunction {
        override fun invoke(argument: Any?): Any? {
            action(argument as T)
            return UnitValue.instance
        }
    }

    private companion object {
        /**
         * The two keys differ so the composer can tell the biometric branches apart.
         */
        const val BIOMETRIC_ROW_KEY = 1_880_413_001
        const val NO_BIOMETRIC_ROW_KEY = 1_880_413_002
    }
}

/** The ringtone picker's result (case 19's launcher): the picked sound is stored in the settings. */
internal class ContextAction(
    private val context: Context,
    private val vm: SettingsViewModel,
    private val settings: StateHolder,
    private val kind: Byte,
) : ByteFunction {
    /**
     * A cancelled picker or a missing intent leaves the setting untouched; an OK result with no
     * picked URI stores null, which ringtoneLabel shows as the default.
     */
    override fun invoke(argument: Any?): Any? {
        val result = argument as ActivityResult
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            @Suppress("DEPRECATION")
            val picked = data.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            vm.update { it.copy(reminderRingtoneUri = picked?.toString()) }
        }
        return UnitValue.instance
    }
}
