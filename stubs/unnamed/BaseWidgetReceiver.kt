/* STAND-IN for the widget toolkit (Glance): GlanceAppWidgetReceiver under the name the receivers extend. */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Draws [getWidget] on each placed widget the update names, in the background, keeping the broadcast alive until done. */
abstract class BaseWidgetReceiver : AppWidgetProvider() {

    abstract fun getWidget(): WidgetDefinition

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // No pending result when onReceive is called directly rather than for a broadcast.
        val pending: PendingResult? = goAsync()
        val widget = getWidget()
        scope.launch {
            try {
                for (id in appWidgetIds) widget.update(context, appWidgetManager, id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        /** The scope updates run in, outliving each receiver instance. */
        @JvmStatic
        var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
