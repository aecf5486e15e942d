package unnamed

/** The no-value result that decompiled bodies return under this name. */
object UnitResult
