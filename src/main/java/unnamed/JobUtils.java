package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class JobUtils {
    private JobUtils() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
