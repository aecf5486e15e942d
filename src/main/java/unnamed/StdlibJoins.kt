package unnamed

/** The float range 0.0..0.0 (ProgressBarRangeInfo.DEFAULT's), Kotlin's own range under this name. */
class FloatRangeValue : ClosedFloatingPointRange<Float> by 0f..0f

/** Kotlin's ULong under this holder's name. */
object UnsignedLong {
    /** Whether two unsigned longs are equal. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first.toULong() == second.toULong()
}
