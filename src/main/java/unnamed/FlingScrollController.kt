/*
 * Runs one axis of a scroller. Flings go through the scroll state's scroll block, where the fling
 * target drives a connection that sees the current consumer, and an optional fling animation takes
 * over when momentum already exists. Each delta in consumeNestedScroll passes through the parent's
 * pre-scroll, then this axis's own consumer, then the parent's post-scroll. Offsets and velocities
 * are packed longs holding two float bit patterns: the high 32 bits are read as the horizontal
 * part and the low 32 bits as the vertical part.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

/**
 * Drives scrolling and flinging along one axis, letting the parent scroll chain consume
 * part of each delta before and after this scrollable takes its own share.
 */
class FlingScrollController(
    private var scrollState: ScrollStateHolder,
    private var flingAnimation: FlingAnimation?,
    private var flingTarget: FlingTarget,
    private var orientation: ScrollOrientation,
    private var reverseDirection: Boolean,
    private var layoutRef: LayoutRef,
    private val scrollableState: ScrollHostNode,
    private val config: ScrollConfig,
) {
    /**
     * True only while performFling runs; the finally block clears it even if the fling throws or
     * is cancelled.
     */
    private var isAnimating = false
    private var stateFlags: Byte = 1
    /**
     * Starts as a no-op and is replaced by the consumer the scroll state passes into each
     * runWithDispatcher block.
     */
    private var nestedScroll: ScrollConsumer = ScrollConsumers.noOp

    private val nestedScrollConnection = FlingScrollConnection(this)

    private val scrollRunnable = ScrollRunnable(this, 23)

    /**
     * Runs one fling starting at the given velocity and returns the velocity left over
     * when it ends.
     */
    suspend fun performFling(initialVelocity: Long): PackedVelocity {
        var remaining = initialVelocity
        this.isAnimating = true
        try {
            runWithDispatcher(DispatchPriority.Default) {
                // remaining keeps initialVelocity if the block never runs; otherwise it takes the
                // velocity the fling target reports back.
                remaining = flingTarget.fling(this, initialVelocity)
            }
        } finally {
            this.isAnimating = false
        }
        return PackedVelocity(remaining)
    }

    fun hasMomentum(): Boolean =
        this.scrollState.isScrolling() || this.scrollState.isSettling() || this.flingAnimation?.isRunning() == true

    suspend fun scrollWithAnimation(velocity: Long, enforceBounds: Boolean) {
        // With bounds enforced and a FlingTargetNone target, nothing flings.
        if (enforceBounds && this.flingTarget is FlingTargetNone) return
        // The last argument is 1 for horizontal and 2 for vertical, the same selector passed to
        // PackedOffset.scale in consumeNestedScroll.
        val axisVelocity = PackedVelocity.copy(velocity, 0.0f, 0.0f, if (this.orientation == ScrollOrientation.Horizontal) 1 else 2)
        val fling: suspend (Long) -> PackedVelocity = { performFling(it) }
        val animation = this.flingAnimation
        // A scroll, settle or fling animation already in progress hands the velocity to the
        // animation; otherwise the fling starts directly.
        if (animation != null && hasMomentum()) {
            animation.animate(axisVelocity, fling)
        } else {
            fling(axisVelocity)
        }
    }

    // Lets the parent chain consume before and after this scrollable takes its own part of the delta.
    fun consumeNestedScroll(
        consumer: ScrollConsumer,
        available: Long,
        source: Int,
    ): Long {
        // The parent's pre-scroll takes its share first; with no chain node nothing is
        // pre-consumed and the full delta stays available.
        val preParent = (this.layoutRef.current as ScrollChainNode?)?.parentChainNode()
        val preConsumed = preParent?.preScroll(source, available) ?: 0L
        val afterPre = PackedOffset.subtract(available, preConsumed)
        // The remaining delta is reduced to this axis, direction-corrected, turned into one float
        // for the consumer, then packed back and corrected again, so a reversed scroll reports
        // consumption in the caller's coordinates.
        val selfConsumed = reverseIfNeeded(
            fromAxisValue(
                consumer.consume(
                    toAxisValue(
                        reverseIfNeeded(
                            if (this.orientation == ScrollOrientation.Horizontal) {
                                PackedOffset.scale(afterPre, 0.0f, 1)
                            } else {
                                PackedOffset.scale(afterPre, 0.0f, 2)
                            },
                        ),
                    ),
                ),
            ),
        )
        if (this.scrollableState.isAttached) {
            val viewTreeObserver: ViewTreeObserver = requireHostView(this.scrollableState).viewTreeObserver
            try {
                // The reflective dispatchOnScrollChanged lookup is cached in
                // HostView.scrollChangedMethod, so it happens once; any exception from the lookup
                // or the call is swallowed.
                var method: Method? = HostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.scrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Reflection may be unavailable; scroll listeners are then simply not notified.
            }
        }
        // Post-scroll gets what this axis consumed plus what is left. The result is pre plus self
        // plus post consumption, e.g. available (0,100), pre 20, self 50 and post 30 give (0,100).
        val leftover = PackedOffset.subtract(afterPre, selfConsumed)
        // The parent node is read again here, so post-scroll uses whatever node layoutRef holds
        // after this axis has consumed.
        val postParent = (this.layoutRef.current as ScrollChainNode?)?.parentChainNode()
        val postConsumed = postParent?.postScroll(source, selfConsumed, leftover) ?: 0L
        return PackedOffset.add(PackedOffset.add(preConsumed, selfConsumed), postConsumed)
    }

    fun applyDirection(value: Float): Float =
        if (this.reverseDirection) value * -1.0f else value

    /**
     * Inverts an offset's X/Y components if reverseDirection is active.
     */
    fun reverseIfNeeded(offset: Long): Long {
        if (this.reverseDirection) return PackedOffset.negate(-1.0f, offset)
        return offset
    }

    /**
     * Runs the block inside a scroll of the scroll state with the given priority.
     */
    suspend fun runWithDispatcher(
        priority: DispatchPriority,
        block: suspend FlingScrollConnection.() -> Unit,
    ) {
        scrollState.scroll(priority) { consumer ->
            nestedScroll = consumer
            block(nestedScrollConnection)
        }
    }

    fun toAxisValue(offset: Long): Float {
        val z = this.orientation == ScrollOrientation.Horizontal
        // Horizontal reads the high 32 bits and vertical the low 32 bits, each reinterpreted as a
        // float.
        val bits = if (z) offset shr 32 else offset and 0xFFFFFFFFL
        return java.lang.Float.intBitsToFloat(bits.toInt())
    }

    fun fromAxisValue(value: Float): Long {
        // Zero, including -0.0f, which compares equal, returns 0L rather than a packed sign bit.
        if (value == 0.0f) return 0L
        if (this.orientation == ScrollOrientation.Horizontal) {
            // Horizontal places the value's bits in the high half with a zero low half; vertical
            // does the reverse.
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        }
        val l = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL) or (l shl 32)
    }

    // Returns the component along the dominant axis if that axis is this scrollable's orientation, else 0.
    fun dominantAxisValue(offset: Long): Float {
        val i = (offset and 0xFFFFFFFFL).toInt()
        val abs = Math.abs(java.lang.Float.intBitsToFloat(i))
        val i1 = (offset shr 32).toInt()
        val d = Math.atan2(abs.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(i1)).toDouble()).toFloat().toDouble()
        val d1 = this.orientation
        // The angle is atan2(|y|, |x|), and at or above π/4 the vertical part dominates, so ties
        // go to vertical. E.g. for (x 3, y 4), atan2(4,3) ≈ 0.927 ≥ 0.785, so a vertical
        // controller gets 4 and a horizontal one gets 0.
        if (d >= 0.7853981633974483) {
            if (d1 == ScrollOrientation.Vertical) return java.lang.Float.intBitsToFloat(i)
            return 0.0f
        }
        if (d1 == ScrollOrientation.Horizontal) return java.lang.Float.intBitsToFloat(i1)
        return 0.0f
    }
}
