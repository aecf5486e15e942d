package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bridanex.agenda_tech.MainActivity

/**
 * Route "settings": the settings screen (ReminderComponentsKt.showReminderScreen) over the activity's
 * SettingsViewModel, made from the activity's settings and lock repositories and kept in its view model store.
 * Back pops the route; the entries open "backup", "calendars", "bridges" and "about".
 */
object SettingsPage {
    fun show(navigation: NavigationActions, composer: UiComposer): Any? {
        val activity = composer.context() as MainActivity
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SettingsViewModel(activity.settingsRepository, activity.lockRepository) as T
        }
        val viewModel = ViewModelProvider(activity, factory)[SettingsViewModel::class.java]
        // Bit 0 of changed: the view model is passed in, not looked up in the composition.
        ReminderComponentsKt.showReminderScreen(
            { navigation.back() }, { navigation.open("backup") }, { navigation.open("calendars") },
            { navigation.open("bridges") }, { navigation.open("about") }, viewModel, composer, 1,
        )
        return UnitResult
    }
}
