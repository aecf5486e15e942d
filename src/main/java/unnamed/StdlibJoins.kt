package unnamed

/** The float range 0.0..0.0 (ProgressBarRangeInfo.DEFAULT's), Kotlin's own range under this name. */
class FloatRangeValue : ClosedFloatingPointRange<Float> by 0f..0f

