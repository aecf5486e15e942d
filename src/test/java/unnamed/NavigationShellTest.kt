/*
 * Checks navigation through the UI root. The first test launches MainActivity, opens the editor
 * from the month screen's Add event and returns with the system back. The other two build a graph
 * themselves, where RoutePlaceholder pages show the route name. They drive it through
 * NavigationActions: opening routes, opening the editor with a date, switching views, going back,
 * and using the about page's back button. await idles the main looper up to 500 times, 10 ms
 * apart, and fails with the screen's texts if the condition never holds.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bridanex.agenda_tech.AgendaTestRunner
import com.bridanex.agenda_tech.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The UI root's NavHost: start route "month", the editor route from the month screen, back and view switches. */
@RunWith(AgendaTestRunner::class)
class NavigationShellTest {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun await(root: View, done: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts(root))) return
            Thread.sleep(10)
        }
        error("the screen never showed it: ${texts(root)}")
    }

    @Test
    fun startShowsMonthAndBackFromTheEditorPopsToMonth() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "Add event" and "Today" together mark the month screen.
        await(activity.container) { "Add event" in it && "Today" in it }

        var add: View = views(activity.container).filterIsInstance<TextView>().single { it.text == "Add event" }
        while (!add.hasOnClickListeners()) add = add.parent as View
        add.performClick()
        // "Save" marks the editor.
        await(activity.container) { "Save" in it }

        activity.onBackPressedDispatcher.onBackPressed()
        await(activity.container) { "Add event" in it && "Today" in it }
        // No text reads "editor" once back has popped to month.
        assertFalse("editor" in texts(activity.container))
    }

    @Test
    fun viewSwitchPopsBackToMonth() {
        val host = FrameLayout(RuntimeEnvironment.getApplication())
        val navigation = NavigationActions(NavController())
        ViewComposition(host).setContent { composer, _ ->
            NavHosts.NavHost(navigation.navController, { graph ->
                for (route in listOf("month", "week", "day", "settings")) {
                    // The placeholder uses only the back-stack entry and the composer; the first
                    // and last arguments are ignored.
                    val placeholder = { _: Any?, entry: Any?, c: Any?, _: Any? -> RoutePlaceholder.show(entry as NavBackStackEntry, c as UiComposer) }
                    RouteRegistry.addRoute(graph, route, null, ComposeContent(route.hashCode(), true, placeholder), 254)
                }
                RouteRegistry.addRoute(
                    graph, "editor?eventId={eventId}&date={date}&occurrenceStart={occurrenceStart}",
                    listOf(RouteArgument("eventId", -1L), RouteArgument("date", -1L), RouteArgument("occurrenceStart", -1L)),
                    ComposeContent(1, true, NavRouteLambda(navigation, 1)), 252,
                )
            }, composer as UiComposer)
        }
        val stack = { navigation.navController.backStack.map { it.route.substringBefore('?') } }

        navigation.open("settings")
        // Only date is given. The editor's other arguments keep their -1 defaults, as the next
        // assertion shows.
        navigation.openEditor(date = 20000L)
        val editor = navigation.navController.currentBackStackEntry!!
        assertEquals(listOf(-1L, 20000L, -1L), listOf("eventId", "date", "occurrenceStart").map { editor.longArgument(it, 0L) })

        navigation.switchView("week")
        navigation.switchView("day")
        // Each switch leaves month under the new view and drops what was above it, so settings,
        // editor and week are gone and the stack is month, day.
        assertEquals(listOf("month", "day"), stack())
        // The host shows only the day placeholder's text.
        await(host) { it == listOf("day") }
        navigation.back()
        // Back from a switched view lands on month, the only entry left.
        assertEquals(listOf("month"), stack())
        await(host) { it == listOf("month") }
    }

    @Test
    fun aboutShowsTheAuthorAndBackReturns() {
        val host = FrameLayout(RuntimeEnvironment.getApplication())
        val navigation = NavigationActions(NavController())
        ViewComposition(host).setContent { composer, _ ->
            NavHosts.NavHost(navigation.navController, { graph ->
                val placeholder = { _: Any?, entry: Any?, c: Any?, _: Any? -> RoutePlaceholder.show(entry as NavBackStackEntry, c as UiComposer) }
                RouteRegistry.addRoute(graph, "month", null, ComposeContent(1, true, placeholder), 254)
                // The about page is NavRouteLambda(navigation, 4), while month stays a
                // placeholder.
                RouteRegistry.addRoute(graph, "about", null, ComposeContent(2, true, NavRouteLambda(navigation, 4)), 254)
            }, composer as UiComposer)
        }
        navigation.open("about")
        // Waits for the About heading, the Author label and the author's name.
        await(host) { it.containsAll(listOf("About", "Author", "Alex Martin")) }

        // Finds the back control by its content description and clicks its nearest ancestor with a
        // click listener.
        views(host).single { it.contentDescription == "Back" }.let { var v = it; while (!v.hasOnClickListeners()) v = v.parent as View; v }.performClick()
        await(host) { it == listOf("month") }
    }
}
