package unnamed

/**
 * Builds the coroutine body that runs [producer] against a [pt2] scope wrapping
 * [state] and the context of the launching scope.
 */
fun flowCollectLambda(
    producer: suspend (pt2) -> Unit,
    state: z92,
): suspend (qc0) -> Unit = { scope ->
    producer(pt2(state, scope.f()))
}
