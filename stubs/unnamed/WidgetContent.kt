/* STAND-IN for the widget toolkit (Glance): provideContent, turning the composed content into RemoteViews. */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.bridanex.agenda_tech.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException

/** The end of a session: its content is on the widget. */
class ContentShown : CancellationException("the widget's content is shown")

object WidgetContent {

    /**
     * Composes [content] into plain views, shows them on the session's widget as RemoteViews (text
     * -> TextView, column/row -> LinearLayout), then closes the session: [continuation] is resumed
     * with [ContentShown], as a one-shot update cancels provideContent, which never returns.
     */
    @JvmStatic
    fun provide(content: ComposableBlock, continuation: Continuation<Any?>): Any? {
        val session = continuation.context[WidgetSession]!!
        val host = FrameLayout(session.context)
        ViewComposition(host).setContent(content)
        session.manager.updateAppWidget(session.id, remoteViews(session.context.packageName, host, R.layout.widget_column))
        continuation.intercepted().resumeWith(Result.failure(ContentShown()))
        return COROUTINE_SUSPENDED
    }

    private fun remoteViews(packageName: String, group: ViewGroup, layout: Int): RemoteViews {
        val views = RemoteViews(packageName, layout)
        // A widget showing this layout already gets its old children replaced.
        views.removeAllViews(R.id.widget_children)
        for (i in 0 until group.childCount) {
            val child = when (val view = group.getChildAt(i)) {
                is TextView -> RemoteViews(packageName, R.layout.widget_text).apply { setTextViewText(R.id.widget_text, view.text) }
                is LinearLayout -> remoteViews(
                    packageName, view,
                    if (view.orientation == LinearLayout.VERTICAL) R.layout.widget_column else R.layout.widget_row,
                )
                is ViewGroup -> remoteViews(packageName, view, R.layout.widget_column)
                else -> continue
            }
            views.addView(R.id.widget_children, child)
        }
        return views
    }
}
