/* STAND-IN for the widget toolkit (Glance): GlanceAppWidget under the name the widgets extend. */
package unnamed

abstract class AppWidgetBase : WidgetDefinition()
