/*
 * Implements a no-argument suspend block: invoke runs a fresh instance with the given frame as its
 * completion, and the started flag tells the first resumption apart from later ones.
 */
package unnamed

class NoArgSuspendBlock(
    arity: Int,
    completion: CoroutineFrame<Any?>?
) : SuspendLambdaBase(arity, completion), UnaryFunction {
    var started = false

    override fun invoke(result: Any?): Any? {
        val block = NoArgSuspendBlock(1, result as CoroutineFrame<Any?>)
        val unit = Unit
        block.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (!wasStarted) {
            ResultChecks.throwOnFailure(result)
            started = true
            // Later resumptions rethrow a failed result and otherwise finish with Unit.
            throw NullPointerException()
        }
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
