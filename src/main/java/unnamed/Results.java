package unnamed;

import kotlin.ResultKt;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure a state machine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
