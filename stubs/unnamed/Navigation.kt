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

/** The options of one navigate call (popUpTo): [route] pops the entries above its last one, and itself if [inclusive]. */
class RouteState {
    @JvmField var route: String? = null
    @JvmField var index = -1
    @JvmField var inclusive = false
    @JvmField var changed = false
}

/** A route's argument: its name and the default taken when the route leaves it out. */
class RouteArgument(@JvmField val name: String, @JvmField val defaultValue: Long)

/** navArgument(name) { ... }: the block sets the argument's default. */
class ArgumentBuilder {
    @JvmField var defaultValue = 0L
}

object NavArgumentFactory {
    @JvmStatic
    fun argument(name: String, builder: Callback): RouteArgument =
        RouteArgument(name, ArgumentBuilder().also { builder.invoke(it) }.defaultValue)
}

/** Kotlin's listOf over the route's arguments. */
object NavArgs {
    @JvmStatic
    fun listOf(arguments: Array<RouteArgument>): List<RouteArgument> = kotlin.collections.listOf(*arguments)
}

/** A destination's identity: its id (from its route) and its route pattern. */
class DestinationId(@JvmField var id: Int, @JvmField var route: String?)

/** A destination of the graph: a route ([content] composes its screen with the entry's arguments) or the graph. */
open class NavDestination(route: String?) {
    @JvmField val identity = DestinationId(if (route == null) 0 else "android-app://androidx.navigation/$route".hashCode(), route)
    @JvmField var parent: NavGraph? = null
    @JvmField var arguments: List<RouteArgument> = emptyList()
    @JvmField var content: ComposeContent? = null
}

/** Destinations by id. */
class IntKeyedArray : android.util.SparseArray<Any?>()

class NavGraph(route: String?) : NavDestination(route) {
    @JvmField internal val nodes = NodeList(this)

    internal fun match(route: String): NavDestination? = (0 until nodes.entries.size()).map { nodes.entries.valueAt(it) as NavDestination }
        .firstOrNull { it.identity.route?.substringBefore('?') == route.substringBefore('?') }
}

/** Makes the graph destination. */
class NavGraphNavigator {
    fun createDestination(route: String?) = NavGraph(route)
}

class NavigatorProvider {
    fun getNavigator(type: kotlin.reflect.KClass<*>) = NavGraphNavigator()
}

/** The builder NavGraphBuilder extends: makes its destination through [navigator]. */
open class NavigatorBase(@JvmField val navigator: NavGraphNavigator, @JvmField val route: String?) {
    open fun create(): NavDestination = navigator.createDestination(route)
}

object RouteRegistry {
    /** composable(route, arguments) { ... }: mask 254 leaves out the arguments, 252 passes them. */
    @JvmStatic
    fun addRoute(graph: NavGraphBuilder, route: String, arguments: List<RouteArgument>?, content: ComposeContent, mask: Int) {
        graph.destinations.add(NavDestination(route).also { it.arguments = arguments ?: emptyList(); it.content = content })
    }
}

class NavController {
    private val entries = ArrayList<NavBackStackEntry>()
    private val top = SnapshotMutableState(null)
    private var nextId = 0
    internal var graph: NavGraph? = null

    val currentBackStackEntry: NavBackStackEntry? get() = top.getValue() as NavBackStackEntry?

    val backStack: List<NavBackStackEntry> get() = entries.toList()

    fun navigate(route: String, options: (RouteState) -> Any? = {}) {
        val graph = this.graph ?: throw IllegalStateException("navigate before the graph is set")
        val destination = graph.match(route) ?: throw IllegalArgumentException("Navigation destination $route cannot be found")
        val pattern = destination.identity.route!!
        val builder = RouteState().also { options(it) }
        builder.route?.let { popTo(it, builder.inclusive) }
        val query = route.substringAfter('?', "")
        val values = query.split('&').filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val arguments = LinkedHashMap<String, String>()
        for (argument in destination.arguments) {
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

    internal fun start(graph: NavGraph) {
        this.graph = graph
        if (entries.isEmpty()) navigate(graph.nodes.startRoute!!)
    }
}

object NavHosts {
    private const val KEY = 0x4e617648

    /** NavHost(controller) { routes }: the graph NavGraphBuilder builds (start "month"); composes the current entry's screen. */
    fun NavHost(controller: NavController, builder: (NavGraphBuilder) -> Unit, composer: UiComposer) {
        val graph = NavGraphBuilder(NavigatorProvider()).also(builder).build()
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
            graph.match(entry.route)!!.content!!.invoke(null, entry, composer, 0)
            composer.closeGroup()
        }
        composer.closeGroup()
    }
}
