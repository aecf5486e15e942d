package unnamed

/** The lock screen's PIN field callback (kind 13): stores the typed PIN and clears the error of the last attempt. */
class TripleCaptureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val viewModel = first as LockViewModel
        (second as MutableValueState).setValue(p1 as String)
        (third as MutableValueState).setValue(false)
        viewModel.errorMessage.value = null
        return UnitResult
    }
}

/** The lock screen's unlock button (kind 5): checks the typed PIN (BackgroundTask 6) in the model's scope. */
class PairCaptureLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ZeroArgFunction {
    override fun invoke(): Any? {
        val viewModel = first as LockViewModel
        val pin = (second as ValueState).getValue() as String
        Coroutines.launch(viewModel.scope, null, null, BackgroundTask(viewModel, pin, null, 6), 3)
        return UnitResult
    }
}
