package unnamed

import android.widget.TextView

/*
 * The screens of the NavHost's routes (ActionDispatcher kind 1). Each is composed with the route's back-stack
 * entry: (scope, entry, composer, changed). Routes whose screens are not in the build yet show their route name.
 */

/**
 * Route "month": the first commit's month page (CalendarComposables.monthScreen; its view models come from the
 * activity's store, as none is passed). "Add event" opens the editor on the selected date ([dateSource]), the view
 * buttons switch to week, day or agenda ([callback]), a tapped event opens it with its id and occurrence start
 * ([function]), the prompts open "backup", the menu's entries open "settings" and "search", the top bar's
 * "device_import" (the routes no other screen opens).
 */
class MonthPageLambda(
    @JvmField val dateSource: Callback,
    @JvmField val callback: Callback,
    @JvmField val function: BinaryFunction,
    @JvmField val navigation: NavigationActions,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        CalendarComposables.monthScreen(
            e31 { callback.invoke(it) }, e31 { dateSource.invoke(it) }, i31 { eventId, start -> function.invoke(eventId, start) },
            t21 { navigation.open("settings") }, t21 { navigation.open("search") }, t21 { navigation.open("device_import") },
            t21 { navigation.open("backup") }, null, null, composer as a41, 0,
        )
        return UnitResult
    }
}

/** Routes "week" (0), "day" (1) and "agenda" (2): a date opens the editor on it ([dateSource]), an occurrence itself ([function]). */
class ViewPageLambda(
    @JvmField val dateSource: Callback,
    @JvmField val callback: Callback,
    @JvmField val function: BinaryFunction,
    @JvmField val caseId: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        ViewPages.show(caseId.toInt(), dateSource, function, composer)
}

/** Routes "backup" (0), the editor (1), "settings" (2), "bridges" (3), "about" (4), "calendars" (5), "device_import" (6). */
class NavRouteLambda(@JvmField val navigation: NavigationActions, @JvmField val caseId: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = when (caseId.toInt()) {
        3 -> BridgesPage.show(navigation, composer)
        1 -> EditorPage.show(entry as NavBackStackEntry, navigation, composer as UiComposer)
        0 -> BackupPage.show(navigation, composer as UiComposer)
        4 -> AboutPage(navigation).invoke(composer, changed)
        2 -> SettingsPage.show(navigation, composer as UiComposer)
        5 -> CalendarsPage.show(navigation, composer as UiComposer)
        6 -> DeviceImportPage.show(navigation, composer as UiComposer)
        else -> RoutePlaceholder.show(entry as NavBackStackEntry, composer as UiComposer)
    }
}

/** Route "search": a result opens its occurrence ([function]). */
class SearchRouteLambda(
    @JvmField val navigation: NavigationActions,
    @JvmField val function: BinaryFunction,
    @JvmField val caseId: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        ViewPages.show(3, null, function, composer)
}

/** A route whose screen is not in the build: a plain text naming the route. */
object RoutePlaceholder {
    fun show(entry: NavBackStackEntry, composer: UiComposer): Any? {
        composer.emit(TextView(composer.context())).text = entry.route.substringBefore('?')
        return UnitResult
    }
}
