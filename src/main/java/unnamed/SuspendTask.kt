/*
 * Runs one of two suspending jobs for a LatestTransformFlow, with the mode fixed by the
 * constructor used. Kind 0 calls repository.transform with scope and a stored argument. Kind 1
 * collects repository.upstream through a LatestValueCollector that gets a fresh ValueRef, the
 * launch scope, the flow and scope. create copies the instance for each invoke: kind 0 keeps its
 * argument, and kind 1 stores the value passed to invoke in argument. A started flag sends a
 * resume to the path that only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTask : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    var started = false
    val kind: Byte
    val repository: LatestTransformFlow
    val scope: SqlOperation
    /**
     * In kind 0 this is the payload handed to transform. In kind 1 it carries the launch scope
     * from create into invokeSuspend and is then cleared.
     */
    var argument: Any? = null

    constructor(
        repository: LatestTransformFlow,
        scope: SqlOperation,
        argument: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        this.repository = repository
        this.scope = scope
        this.argument = argument
    }

    constructor(
        repository: LatestTransformFlow,
        scope: SqlOperation,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        this.repository = repository
        this.scope = scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as ScopeHandle
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(completion, launchScope) as SuspendTask).invokeSuspend(Unit)
            else -> (create(completion, launchScope) as SuspendTask).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> SuspendTask(repository, scope, argument, completion)
            else -> {
                val task = SuspendTask(repository, scope, completion)
                // The launch scope given to invoke arrives here as value and is saved for
                // invokeSuspend to read.
                task.argument = value
                task
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val transform = repository.transform
                    val value = argument
                    // started is set before transform runs, so a resume skips straight to the
                    // failure check.
                    started = true
                    if (transform.invoke(scope, value, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val launchScope = argument as ScopeHandle?
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A new ValueRef is created for every run, so no earlier value carries over
                    // into a new collection.
                    val previous = ValueRef()
                    val flowOp: OperatorFlow = repository
                    val upstream = flowOp.upstream
                    val collector = LatestValueCollector(previous, launchScope, flowOp, scope, 0)
                    // The scope is dropped from the field once the collector holds it, so the
                    // suspended task does not keep its own reference to it.
                    argument = null
                    started = true
                    if (upstream.collect(collector, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
