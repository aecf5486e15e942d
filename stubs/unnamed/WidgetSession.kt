/* STAND-IN for the widget toolkit (Glance): the session drawing one placed widget, found in the coroutine context. */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WidgetSession(val context: Context, val manager: AppWidgetManager, val id: Int) :
    AbstractCoroutineContextElement(WidgetSession) {

    companion object Key : CoroutineContext.Key<WidgetSession> {
        /** The Android context of the session running in [context] (Glance's LocalContext). */
        @JvmStatic
        fun contextOf(context: CoroutineContext): Context = context[WidgetSession]!!.context
    }
}
