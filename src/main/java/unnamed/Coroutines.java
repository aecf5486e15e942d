package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders as the decompiled code calls them: with the caller's continuation
 * passed last, and the bodies being decompiled lambdas that take a CoroutineContinuation.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** A decompiled two-argument lambda as a suspend function of its receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<Object, Continuation<Object>, Object> suspending(Object block) {
        Function2 body = (Function2) block;
        return (receiver, continuation) -> body.invoke(receiver, CoroutineContinuation.of(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Object block, CoroutineContinuation continuation) {
        return BuildersKt.withContext(context, (Function2) suspending(block), CoroutineContinuation.asKotlin(continuation));
    }

    /** launch with Kotlin's default-argument mask: bit 1 leaves out the context, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, (Function2) suspending(block));
    }

    /** Two coroutine contexts joined (Kotlin's plus). */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
