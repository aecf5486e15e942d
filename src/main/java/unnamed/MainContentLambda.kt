package unnamed

import com.bridanex.agenda_tech.MainActivity
import com.bridanex.agenda_tech.MainApplication
import javax.inject.Provider

/**
 * The app's content inside the UI root (SwitchLambda case 14): the NavHost with start route "month" and the
 * routes of ActionDispatcher kind 1. The controller, its actions, the month view model and the month menu's .ics
 * transfer are remembered, so
 * they live as long as the content. [contentState] is the state the content follows (the activity's settings).
 */
class MainContentLambda(
    @JvmField val activity: MainActivity,
    @JvmField val contentState: WritableState,
    @JvmField val caseId: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        var navigation = composer.rememberedValue()
        if (navigation === ComposerDefaults.EMPTY) {
            navigation = NavigationActions(NavController())
            composer.updateRememberedValue(navigation)
        }
        var monthViewModel = composer.rememberedValue()
        if (monthViewModel === ComposerDefaults.EMPTY) {
            val component = (activity.application as MainApplication).component()
            @Suppress("UNCHECKED_CAST")
            val events = component.eventRepository as Provider<EventRepository>
            val prompts = activity.getSharedPreferences(MonthViewModel.PREFS, android.content.Context.MODE_PRIVATE)
            @Suppress("UNCHECKED_CAST")
            val calendars = component.calendarRepository as Provider<CalendarRepository>
            monthViewModel = MonthViewModel(events, calendars, activity.settingsRepository, component.agendaRepository.get() as Archiver, prompts)
            composer.updateRememberedValue(monthViewModel)
        }
        var transfer = composer.rememberedValue()
        if (transfer === ComposerDefaults.EMPTY) {
            val component = (activity.application as MainApplication).component()
            transfer = CalendarTransferViewModel(
                activity,
                { IcsImporter(component.eventRepository.get() as EventRepository, component.calendarRepository.get() as CalendarRepository) },
                { IcsExporter(component.eventRepository.get() as EventRepository, 0) },
            )
            composer.updateRememberedValue(transfer)
        }
        navigation as NavigationActions
        NavHosts.NavHost(
            navigation.navController, "month",
            { graph -> routes(graph, navigation, monthViewModel as MonthViewModel, transfer as CalendarTransferViewModel) }, composer,
        )
        return UnitResult
    }

    /** The routes, as ActionDispatcher kind 1 registers them. */
    private fun routes(graph: NavGraphBuilder, navigation: NavigationActions, monthViewModel: MonthViewModel, transfer: CalendarTransferViewModel) {
        RouteRegistry.addRoute(graph, "month", null, ComposeContent(1327817909, true, MonthPageLambda(monthViewModel, transfer, navigation)), 254)
        RouteRegistry.addRoute(graph, "week", null, ComposeContent(-950953492, true, ViewPageLambda(navigation, 0)), 254)
        RouteRegistry.addRoute(graph, "day", null, ComposeContent(1409807405, true, ViewPageLambda(navigation, 1)), 254)
        RouteRegistry.addRoute(graph, "agenda", null, ComposeContent(-524398994, true, ViewPageLambda(navigation, 2)), 254)
        RouteRegistry.addRoute(
            graph,
            "editor?eventId={eventId}&date={date}&occurrenceStart={occurrenceStart}",
            listOf(RouteArgument("eventId", -1L), RouteArgument("date", -1L), RouteArgument("occurrenceStart", -1L)),
            ComposeContent(1836361903, true, NavRouteLambda(navigation, 1)),
            252,
        )
        RouteRegistry.addRoute(graph, "settings", null, ComposeContent(-97844496, true, NavRouteLambda(navigation, 2)), 254)
        RouteRegistry.addRoute(graph, "bridges", null, ComposeContent(-2032050895, true, NavRouteLambda(navigation, 3)), 254)
        RouteRegistry.addRoute(graph, "about", null, ComposeContent(328710002, true, NavRouteLambda(navigation, 4)), 254)
        RouteRegistry.addRoute(graph, "calendars", null, ComposeContent(-1605496397, true, NavRouteLambda(navigation, 5)), 254)
        RouteRegistry.addRoute(graph, "device_import", null, ComposeContent(755264500, true, NavRouteLambda(navigation, 6)), 254)
        RouteRegistry.addRoute(graph, "backup", null, ComposeContent(549715680, true, NavRouteLambda(navigation, 0)), 254)
        RouteRegistry.addRoute(graph, "search", null, ComposeContent(-1384490719, true, SearchRouteLambda(navigation, 1)), 254)
    }
}
