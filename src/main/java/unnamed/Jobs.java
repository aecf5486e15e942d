package unnamed;

import kotlinx.coroutines.Job;

/** Job's suspend calls with the caller's continuation. */
public final class Jobs {
    private Jobs() {
    }

    public static Object join(Job job, CoroutineContinuation continuation) {
        return job.join(CoroutineContinuation.asKotlin(continuation));
    }
}
