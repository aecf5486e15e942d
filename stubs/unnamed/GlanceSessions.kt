/*
 * STAND-IN for the widget toolkit (Glance) under mapping A's names: its session map, sessions, widget ids, update
 * manager and session-worker lambdas, holding only what BackgroundTask reads. The widgets run on the stand-in of
 * WidgetSession/AppWidgetBase; these sessions are never opened here.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The open sessions by key. */
class o03 {
    @JvmField
    val a: MutableMap<String, Any?> = LinkedHashMap()
}

/** An app-widget id. */
class wj(@JvmField val a: Int)

/** A session: its key, whether it is open, its scope and its job. */
class fk(@JvmField val a: String) {
    @JvmField
    val b = AtomicBoolean(true)

    @JvmField
    val c: Any? = null

    @JvmField
    val j: Job = Job()
}

object ik {
    /** The session key of an app widget. */
    @JvmStatic
    fun y(widgetId: Int): String = "appWidget-$widgetId"

    /** Color(argb). */
    @JvmStatic
    fun e(argb: Int): Long = ComposeHelpers.colorFromInt(argb)

    /** clip (the UI stand-in draws no shapes). */
    @JvmStatic
    fun t(modifier: uy1, shape: Any?): uy1 = modifier

    /** [text], or the string [fallback] when it is blank. */
    @JvmStatic
    fun z(text: String, fallback: Int, composer: a41): String = ht.A(text, fallback, composer)
}

object vz2 {
    /** Closes a session's scope. */
    @JvmStatic
    fun y(scope: Any?) {
    }
}

/** A widget. */
open class m51 {
    /** Its configuration. */
    fun a(): Any? = null
}

/** The widget update manager. */
class i51(val context: Context) {
    fun c(widget: m51, config: Any?, continuation: CoroutineContinuation): Any? = Unit
}

/** The session manager a worker runs sessions with. */
class p03 {
    fun a(block: Any?, continuation: CoroutineContinuation): Any? = Unit
}

/** A worker's session scope. */
class yh3

/** The worker's session lambdas. */
class pd(val scope: Any?, val worker: Any?, completion: e90?, val kind: Byte)

class hj0(val worker: Any?, val scope: Any?, completion: e90?)

class v5(val first: Any?, val second: Any?, val third: Any?, completion: e90?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit

    /** A drag source's drag (the UI stand-in delivers none). */
    fun g(step: Any?, continuation: CoroutineContinuation): Any? = Unit

    /** Mapping B's composable lambda of this name (see kt.I): kind 12 is a snackbar's action, its label as text. */
    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, null, kind)

    /** The composable body of mapping B's kinds (kind 0, the agenda bar's actions, draws none). */
    fun compose(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) return Unit
        bo3.b(second as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as d81, 0, 0, 262142)
        return Unit
    }

    /** Mapping B's restart blocks of this name: kind 1 dateHeader, kind 4 sectionContainer. */
    constructor(kind: Byte, changed: Int, first: Any?, second: Any?) : this(first, second, changed, null, kind)

    /** Composes a restart block again. */
    fun restart(composer: Any?, ignored: Any?): Any? {
        val flags = Composer.updateChangedFlags((third as Int) or 1)
        if (kind.toInt() == 1) UiHelpers.dateHeader(first as java.time.LocalDate, second as java.util.Locale, composer as d81, flags)
        else UiHelpers.sectionContainer(first as e52, second as l71, composer as d81, flags)
        return Unit
    }
}
