package unnamed

import com.bridanex.agenda_tech.MainActivity

/**
 * The app's content inside the UI root (SwitchLambda case 14): the NavHost with start route "month" and the
 * routes ActionDispatcher kind 1 registers, handed the navigation's callbacks (a date opens the editor on it, a view
 * mode switches to its route, an occurrence opens in the editor). The controller and its actions are remembered, so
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
        navigation as NavigationActions
        NavHosts.NavHost(
            navigation.navController,
            { graph -> ActionDispatcher(navigation.openDate, navigation.viewSwitch, navigation.openOccurrence, navigation).apply(graph) },
            composer,
        )
        return UnitResult
    }
}
