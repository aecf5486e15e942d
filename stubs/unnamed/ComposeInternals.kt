/*
 * STAND-IN for the UI toolkit (Compose) under mapping A's names: gesture, scroll, animation and snackbar internals,
 * holding only what BackgroundTask reads. The UI stand-in (ViewComposition) drives none of them, so their suspending
 * members end at once.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineScope

/** A pointer-input scope and a pager state a tap handler works on. */
class xi2

class ug0 {
    /** The scroll position (d). */
    @JvmField
    val d = ItemScrollPosition()

    /** The current page. */
    fun k(): Int = 0
}

/** A lazy layout's scroll position: its state (f). */
class ItemScrollPosition {
    @JvmField
    val f = k22()
}

class an1(val state: ug0, completion: e90?, val kind: Byte)

/** A draggable node and its drag handler. */
class qo1

object gi2 {
    @JvmStatic
    fun a(source: qo1, action: v5, continuation: CoroutineContinuation): Any? = Unit
}

/** What may interrupt a scroll. */
enum class p22 { UserInput, PreventUserInput }

/** A scrollable's owner. */
class f72 {
    @JvmField
    val a = Scroller()

    class Scroller {
        fun g(priority: p22, block: i31, continuation: CoroutineContinuation): Any? = Unit
    }
}

/** A fling delta (x and y packed) and whether it is reversed. */
class pm0(@JvmField val a: Long, @JvmField val b: Boolean)

class xw2 {
    @JvmField
    val V = Scrollable()

    class Scrollable {
        fun c(offset: Long, isFling: Boolean, continuation: CoroutineContinuation): Any? = Unit
    }
}

/** The argument of a suspending text action. */
class df2

/** A scope body and the call it waits on. */
class zs1(val arity: Int, completion: e90?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit

    companion object {
        /** Spacer (composer first) under mapping B's name for this holder. */
        @JvmStatic
        fun g(composer: d81, modifier: e52) = tu.a(modifier, composer, 0)
    }
}

class su : kotlinx.coroutines.channels.Channel<Any?> by kotlinx.coroutines.channels.Channel() {
    fun x(continuation: CoroutineContinuation): Any? = Unit

    /** trySend. */
    fun u(element: Any?): Any? = Unit
}

/** An animatable's holder, the animatable and its spec. */
class xz(@JvmField val c: Any?)

class ze

class qd {
    companion object {
        @JvmStatic
        fun a(animatable: qd, target: Any?, spec: ze, continuation: CoroutineContinuation): Any? = Unit
    }
}

/** A snackbar shown: its data (with the duration) and its host state. */
class h43(@JvmField val a: Visuals, @JvmField val b: HostState) {
    class Visuals(@JvmField val b: Duration)

    enum class Duration { Short, Long, Indefinite }

    class HostState {
        var current: Any? = null

        fun u(): Any? = current

        fun h(value: r43) {
            current = value
        }
    }
}

/** The snackbar being shown. */
class j72

enum class r43 { Dismissed }

/** The accessibility manager of the platform. */
open class f2

class u7(@JvmField val a: AccessibilityManager) : f2()

object rf {
    /** The platform's recommended timeout for content of [flags]. */
    @JvmStatic
    fun c(manager: AccessibilityManager, timeoutMillis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeoutMillis, flags)
}
