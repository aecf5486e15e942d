package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Job's suspend calls with the caller's continuation. */
public final class Jobs {
    private Jobs() {
    }

    public static Object join(Job job, CoroutineContinuation continuation) {
        return job.join(CoroutineContinuation.asKotlin(continuation));
    }

    /** The job of a scope whose children fail on their own (SupervisorJob). */
    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
