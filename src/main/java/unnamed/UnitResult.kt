package unnamed

/** The no-value result that decompiled bodies return under this name. */
object UnitResult

/** UnitResult itself, under the name Kotlin bodies written from Java read it by. */
val UnitResult.INSTANCE: UnitResult get() = UnitResult
