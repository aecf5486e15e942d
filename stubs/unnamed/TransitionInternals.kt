/*
 * STAND-IN for the UI toolkit (Compose) under mapping A's names: a seekable transition's state, its animation data
 * and velocity vectors, and the snapshot observer of snapshotFlow, holding only what BackupRestoreJob reads. The UI
 * stand-in runs no transitions: their suspending steps end at once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A seekable transition's state. */
class zx2 {
    /** The target state. */
    @JvmField
    val b = Value()

    /** The current state. */
    @JvmField
    val c = Value()

    /** The state settled on. */
    @JvmField
    var d: Any? = null

    /** The duration in nanoseconds. */
    @JvmField
    var f: Long = 0L

    /** The progress fraction. */
    @JvmField
    val i = Fraction()

    @JvmField
    val k: Mutex = Mutex()

    /** The last frame's time, Long.MIN_VALUE before the first frame. */
    @JvmField
    var m: Long = Long.MIN_VALUE

    @JvmField
    var o: sx2? = null

    @JvmField
    val p = FrameCallback({ Unit }, 0)

    fun r() {
    }

    fun w(fraction: Float) {
        i.value = fraction
    }

    fun m(state: Any?) {
        c.value = state
    }

    fun p(continuation: CoroutineContinuation): Any? = Unit

    fun z(continuation: CoroutineContinuation): Any? = Unit

    fun t(continuation: CoroutineContinuation): Any? = Unit

    fun y(continuation: CoroutineContinuation): Any? = Unit

    class Value {
        @JvmField
        var value: Any? = null
    }

    class Fraction {
        var value = 0f

        fun g(): Float = value
    }

    companion object {
        /** The velocities the animation starts from. */
        @JvmField
        val s = bf(0f)

        @JvmField
        val t = bf(0f)
    }
}

/** A transition. */
class dk3 {
    fun q(target: Any?) {
    }

    fun n(playTimeNanos: Long) {
    }

    fun i() {
    }
}

/** An animation spec. */
class bp3 {
    fun l(playTimeNanos: Long, initial: bf, target: bf, initialVelocity: bf): Any? = initialVelocity
}

/** A one-value animation vector. */
class bf(@JvmField var value: Float) {
    fun e(index: Int, value: Float) {
        this.value = value
    }
}

/** A seekable transition's running animation. */
class sx2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    var b: bp3? = null

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Float = 0f

    @JvmField
    val e = bf(0f)

    @JvmField
    var f: bf? = null

    @JvmField
    var g: Long = 0L

    @JvmField
    var h: Long = 0L
}

/** An item a list walk adds. */
class bc0(val arity: Int, completion: e90?)

/** The snapshot observer of snapshotFlow: reads [block] and records what it read. */
class aq0(val kind: Byte, val flag: Boolean) {
    @JvmField
    var f: Any? = null

    fun A(changes: ty, block: t21): Any? = block.a()

    /** Kind 17, a vector path builder: [f] holds its nodes, each a command letter and its numbers. */
    constructor(kind: Byte) : this(kind, false) {
        f = ArrayList<Any>()
    }

    private fun node(vararg values: Any): aq0 {
        @Suppress("UNCHECKED_CAST")
        (f as ArrayList<Any>).add(values.toList())
        return this
    }

    fun u(x: Float, y: Float) = node('M', x, y)

    fun s(x: Float, y: Float) = node('L', x, y)

    fun t(dx: Float, dy: Float) = node('l', dx, dy)

    fun q(x: Float) = node('H', x)

    fun G(dy: Float) = node('v', dy)

    fun j() = node('Z')

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx: Float, dy: Float) = node('c', dx1, dy1, dx2, dy2, dx, dy)

    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x: Float, y: Float) = node('C', x1, y1, x2, y2, x, y)

    fun z(dx2: Float, dy2: Float, dx: Float, dy: Float) = node('s', dx2, dy2, dx, dy)

    fun r(dx: Float) = node('h', dx)

    fun F(y: Float) = node('V', y)
}

class c33

class yi {
    fun l(changes: ty) {
    }

    fun e() {
    }
}
