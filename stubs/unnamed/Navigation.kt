/*
 * STAND-IN for Navigation (navigation-compose) under the names the app's route code uses: a back stack of route
 * entries held in a state (a change recomposes), navigate(route) with query arguments and popUpTo, popBackStack,
 * the system back button popping while more than one entry is stacked, and NavHost composing the current
 * entry's screen (each entry in a group of its own, so its remembered values live as long as the entry).
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/** One destination on the back stack: its route pattern and the arguments it was opened with. */
class NavBackStackEntry internal constructor(
    @JvmField val route: String,
    @JvmField val arguments: Map<String, String>,
    internal val id: Int,
) {
    fun longArgument(name: String, defaultValue: Long): Long = arguments[name]?.toLongOrNull() ?: defaultValue
}

/** The options of one navigate call: popUpTo(route) pops the entries above the last one of that route. */
class NavOptionsBuilder {
    internal var popUpToRoute: String? = null
    internal var inclusive = false

    fun popUpTo(route: String, inclusive: Boolean = false) {
        popUpToRoute = route
        this.inclusive = inclusive
    }
}

/** A route of the graph: its pattern (`name` or `name?a={a}&b={b}`), its arguments and its screen. */
class RouteArgument(@JvmField val name: String, @JvmField val defaultValue: Long)

class RouteGraphBuilder(@JvmField val startRoute: String) {
    internal val routes = LinkedHashMap<String, Pair<List<RouteArgument>, ComposeContent>>()

    internal fun match(route: String): String? = routes.keys.firstOrNull { it.substringBefore('?') == route.substringBefore('?') }
}

object RouteRegistry {
    /** composable(route, arguments) { ... }: mask 254 leaves out the arguments, 252 passes them. */
    fun addRoute(graph: RouteGraphBuilder, route: String, arguments: List<RouteArgument>?, content: ComposeContent, mask: Int) {
        graph.routes[route] = Pair(arguments ?: emptyList(), content)
    }
}

class NavController {
    private val entries = ArrayList<NavBackStackEntry>()
    private val top = SnapshotMutableState(null)
    private var nextId = 0
    internal var graph: RouteGraphBuilder? = null

    val currentBackStackEntry: NavBackStackEntry? get() = top.getValue() as NavBackStackEntry?

    val backStack: List<NavBackStackEntry> get() = entries.toList()

    fun navigate(route: String, options: (NavOptionsBuilder) -> Unit = {}) {
        val graph = this.graph ?: throw IllegalStateException("navigate before the graph is set")
        val pattern = graph.match(route) ?: throw IllegalArgumentException("Navigation destination $route cannot be found")
        val builder = NavOptionsBuilder().also(options)
        builder.popUpToRoute?.let { popTo(it, builder.inclusive) }
        val query = route.substringAfter('?', "")
        val values = query.split('&').filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val arguments = LinkedHashMap<String, String>()
        for (argument in graph.routes.getValue(pattern).first) {
            arguments[argument.name] = values[argument.name] ?: argument.defaultValue.toString()
        }
        entries.add(NavBackStackEntry(pattern, arguments, nextId++))
        top.setValue(entries.last())
    }

    /** Pops the top entry; the start entry stays. */
    fun popBackStack(): Boolean {
        if (entries.size <= 1) return false
        entries.removeAt(entries.size - 1)
        top.setValue(entries.last())
        return true
    }

    private fun popTo(route: String, inclusive: Boolean) {
        val index = entries.indexOfLast { it.route == route }
        if (index < 0) return
        while (entries.size > index + if (inclusive) 0 else 1) entries.removeAt(entries.size - 1)
    }

    internal fun start(graph: RouteGraphBuilder) {
        this.graph = graph
        if (entries.isEmpty()) navigate(graph.startRoute)
    }
}

object NavHosts {
    private const val KEY = 0x4e617648

    /** NavHost(controller, startRoute) { routes }: composes the current entry's screen. */
    fun NavHost(controller: NavController, startRoute: String, builder: (RouteGraphBuilder) -> Unit, composer: UiComposer) {
        val graph = RouteGraphBuilder(startRoute).also(builder)
        controller.start(graph)
        composer.openGroup(KEY)
        // Back pops the stack while more than one entry is on it; then it is left to the activity.
        var back = composer.rememberedValue()
        if (back === ComposerSentinels.Empty) {
            back = object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    controller.popBackStack()
                }
            }
            (composer.context() as? ComponentActivity)?.let { it.onBackPressedDispatcher.addCallback(it, back) }
            composer.updateRememberedValue(back)
        }
        (back as OnBackPressedCallback).isEnabled = controller.backStack.size > 1
        val entry = controller.currentBackStackEntry
        if (entry != null) {
            composer.openGroup(entry.id)
            graph.routes.getValue(entry.route).second.invoke(null, entry, composer, 0)
            composer.closeGroup()
        }
        composer.closeGroup()
    }
}
