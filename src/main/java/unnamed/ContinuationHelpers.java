package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's continuation intrinsics under the name the decompiled code reads. */
public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /** The continuation wrapped by its context's interceptor. */
    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
