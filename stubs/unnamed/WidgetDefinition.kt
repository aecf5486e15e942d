/* STAND-IN for the widget toolkit (Glance): GlanceAppWidget under the name the receivers return. */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.suspendCoroutine

/**
 * A home-screen widget. [update] draws one placed widget: it runs [renderContent] (provideGlance)
 * in a session until the content has been shown (see WidgetContent.provide).
 */
abstract class WidgetDefinition {

    abstract fun renderContent(context: Context, completion: BaseContinuation)

    suspend fun update(context: Context, manager: AppWidgetManager, id: Int) {
        val session = WidgetSession(context, manager, id)
        try {
            suspendCoroutine<Any?> { renderContent(context, SessionContinuation(it, it.context + session)) }
        } catch (shown: ContentShown) {
            // The session closes once the content is on the widget.
        }
    }
}
