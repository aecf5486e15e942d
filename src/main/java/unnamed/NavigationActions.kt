package unnamed

import java.time.LocalDate

/**
 * The screens' navigation over [navController]: the views (week, day, agenda) are switched with the stack
 * popped back to "month", the editor opens with its event id, date (epoch day) and occurrence start (-1 when
 * not given), the other routes open on top. [openDate], [viewSwitch] and [openOccurrence] are the callbacks the
 * routes of ActionDispatcher kind 1 are handed.
 */
class NavigationActions(@JvmField val navController: NavController) {
    fun switchView(route: String) = navController.navigate(route, ByteDispatchFunction(19))

    fun openEditor(eventId: Long = -1L, date: Long = -1L, occurrenceStart: Long = -1L) =
        navController.navigate("editor?eventId=$eventId&date=$date&occurrenceStart=$occurrenceStart")

    fun open(route: String) = navController.navigate(route)

    fun back(): Boolean = navController.popBackStack()

    /** A date: the editor on it. */
    @JvmField
    val openDate = object : Callback {
        override fun invoke(argument: Any?): Any? = openEditor(date = (argument as LocalDate).toEpochDay())
    }

    /** A view mode (ww): its route. */
    @JvmField
    val viewSwitch = object : Callback {
        override fun invoke(argument: Any?): Any? = switchView((argument as ww).route)
    }

    /** An occurrence (event id, start): the editor on it. */
    @JvmField
    val openOccurrence = object : BinaryFunction {
        override fun invoke(eventId: Any?, start: Any?): Any? = openEditor(eventId = eventId as Long, occurrenceStart = start as Long)
    }
}
