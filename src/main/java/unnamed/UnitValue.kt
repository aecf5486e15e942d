package unnamed

/** The no-value result that decompiled bodies return; `INSTANCE`, `VALUE` and `instance` are the same object. */
object UnitValue {
    @JvmField
    val VALUE: UnitValue = this

    @JvmField
    val instance: UnitValue = this
}
