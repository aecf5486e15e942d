/* STAND-IN for the widget toolkit (Glance): GlanceAppWidget under the name the widgets extend. */
package unnamed

abstract class AppWidgetBase : WidgetDefinition() {
    companion object {
        /** A block run in a pointer input scope, with the caller's continuation: no pointer input here, it ends at once. */
        fun runScoped(block: Any?, continuation: CoroutineContinuation): Any? = Unit
    }
}
