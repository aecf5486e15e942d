/*
 * STAND-IN for the widget toolkit (Glance): the names AgendaWidget reads to run an update or a deletion (the state
 * scope holding the open sessions, provideContent's session, setContent, the state store and tracing).
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Trace
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An app-widget id (Glance's AppWidgetId). */
typealias WidgetId = wj

/** Where a widget's blocks run: each is handed the open sessions. */
enum class StateScope {
    Main;

    private val sessions = o03()

    suspend fun run(block: i31): Any? = suspendCoroutineUninterceptedOrReturn { block.g(sessions, it) }
}

/** The dispatcher updates are drawn on. */
enum class RefreshDispatcher { Default }

/** The store of the widgets' states. */
enum class GlanceStore { Default }

/** Drops a widget's stored state once the widget is deleted. */
object StateReporter {
    fun report(context: Context, store: GlanceStore, key: String) {
        File(context.filesDir, "datastore/$key").delete()
    }
}

/** Whether widget updates are traced. */
object Tracing {
    val enabled = AtomicBoolean(false)
}

object TraceSink {
    fun begin(name: String, cookie: Int) = Trace.beginAsyncSection(name, cookie)
}

/** provideContent's session: runs [widget]'s content for the placed widget [id] until it is shown. */
class ProvideContentBlock(
    val context: Context,
    val id: WidgetId,
    val widget: AgendaWidget,
    completion: Continuation<Any?>?,
    val kind: Int,
) : i31 {
    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = suspend {
        try {
            withContext(WidgetSession(context, AppWidgetManager.getInstance(context), id.a) + Dispatchers.Default) {
                widget.provideContent(context)
            }
        } catch (shown: ContentShown) {
            // The session closes once the content is on the widget.
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/** A composable lambda for [block] under its group [key]. */
fun ComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableBlock = ComposableBlock(key, tracked, block)

/** Shows [content] on the session's widget (provideContent's content). */
suspend fun setContent(content: ComposableBlock): Any? =
    suspendCoroutineUninterceptedOrReturn { WidgetContent.provide(content, it) }
