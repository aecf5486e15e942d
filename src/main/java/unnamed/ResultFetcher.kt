/*
 * Loads from the source and wraps either the loaded result or a FailureResult with the reporter's
 * code in a RangeValue.
 */
package unnamed

class ResultFetcher(
    val source: FetchSource,
) {

    suspend fun fetch(): RangeValue {
        val fetched =
            try {
                source.load(true)
            } catch (error: Throwable) {
                FailureResult(error, source.failureReporter().code())
            }
        return RangeValue(fetched, true)
    }
}
