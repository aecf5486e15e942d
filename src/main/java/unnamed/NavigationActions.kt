package unnamed

/**
 * The screens' navigation over [navController]: the views (week, day, agenda) are switched with the stack
 * popped back to "month", the editor opens with its event id, date (epoch day) and occurrence start (-1 when
 * not given), the other routes open on top.
 */
class NavigationActions(@JvmField val navController: NavController) {
    fun switchView(route: String) = navController.navigate(route, ByteDispatchFunction(19))

    fun openEditor(eventId: Long = -1L, date: Long = -1L, occurrenceStart: Long = -1L) =
        navController.navigate("editor?eventId=$eventId&date=$date&occurrenceStart=$occurrenceStart")

    fun open(route: String) = navController.navigate(route)

    fun back(): Boolean = navController.popBackStack()
}
