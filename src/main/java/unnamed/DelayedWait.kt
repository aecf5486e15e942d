package unnamed

interface DelayedWait {
    suspend fun awaitWithDelay(startInHours: Long?, delayInSeconds: Long) {
        // The start step runs only when given, always before the delay step.
        if (startInHours != null) {
            performSuspending((this as DelayedWaitImpl).db, false, true, StatementBlock(startInHours, 5))
        }
        performSuspending((this as DelayedWaitImpl).db, false, true, StatementBlock(delayInSeconds, 4))
    }
}
