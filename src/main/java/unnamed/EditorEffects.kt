package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine block run as one of the decompiled two-argument lambdas: [body] runs once; when it suspends, its
 * end resumes this lambda, which then completes.
 */
abstract class SuspendBodyLambda(completion: CoroutineContinuation?) : CoroutineLambda(2, completion), TwoArgFunction {
    private var started = false

    abstract suspend fun body()

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as CoroutineContinuation?, p1) as SuspendBodyLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        if (started) return Unit
        started = true
        val block: suspend () -> Any? = { body(); Unit }
        return block.startCoroutineUninterceptedOrReturn(CoroutineContinuation.asKotlin(this))
    }
}

/** StateUpdater 10's effect when a pending delete is answered "the whole series" (case 1): the series is deleted. */
class SaveEventTask(@JvmField val caseId: Byte, completion: CoroutineContinuation?, @JvmField val viewModel: EventEditViewModel) :
    SuspendBodyLambda(completion) {
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = SaveEventTask(caseId, completion, viewModel)

    override suspend fun body() {
        viewModel.getEventUseCase.delete(viewModel.eventId)
    }
}

/** StateUpdater 10's effect when a pending delete is answered "this occurrence" (case 1): the occurrence is excluded. */
class EditorTask(@JvmField val viewModel: EventEditViewModel, completion: CoroutineContinuation?, @JvmField val caseId: Byte) :
    SuspendBodyLambda(completion) {
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = EditorTask(viewModel, completion, caseId)

    override suspend fun body() {
        viewModel.recurrenceExclusion(viewModel.eventId, viewModel.occurrenceStart)
    }
}
