package unnamed

import android.widget.TextView

/*
 * The screens of the NavHost's routes (ActionDispatcher kind 1). Each is composed with the route's back-stack
 * entry: (scope, entry, composer, changed). Routes whose screens are not in the build yet show their route name.
 */

/** Route "month": the month screen; "+" opens the editor on the selected date. */
class MonthPageLambda(
    @JvmField val viewModel: MonthViewModel,
    @JvmField val navigation: NavigationActions,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        MonthScreen(viewModel) { date -> navigation.openEditor(date = date.toEpochDay()) }.invoke(composer, changed)
}

/** Routes "week" (0), "day" (1) and "agenda" (2). */
class ViewPageLambda(@JvmField val navigation: NavigationActions, @JvmField val caseId: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        RoutePlaceholder.show(entry as NavBackStackEntry, composer as UiComposer)
}

/** Routes "backup" (0), the editor (1), "settings" (2), "bridges" (3), "about" (4), "calendars" (5), "device_import" (6). */
class NavRouteLambda(@JvmField val navigation: NavigationActions, @JvmField val caseId: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = when (caseId.toInt()) {
        0 -> BackupPage.show(navigation, composer as UiComposer)
        4 -> AboutPage(navigation).invoke(composer, changed)
        else -> RoutePlaceholder.show(entry as NavBackStackEntry, composer as UiComposer)
    }
}

/** Route "search". */
class SearchRouteLambda(@JvmField val navigation: NavigationActions, @JvmField val caseId: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        RoutePlaceholder.show(entry as NavBackStackEntry, composer as UiComposer)
}

/** A route whose screen is not in the build: a plain text naming the route. */
object RoutePlaceholder {
    fun show(entry: NavBackStackEntry, composer: UiComposer): Any? {
        composer.emit(TextView(composer.context())).text = entry.route.substringBefore('?')
        return UnitResult
    }
}
