/*
 * Calls Room's Transactor suspend methods from code that carries the project's continuation type,
 * turning it into Kotlin's with asKotlin before each call.
 */
package unnamed;

import androidx.room.Transactor;

import kotlin.jvm.functions.Function2;

/** Room's Transactor calls with the caller's continuation. */
public final class Transactors {
    private Transactors() {
    }

    public static Object inTransaction(Transactor transactor, CoroutineContinuation continuation) {
        return transactor.inTransaction(CoroutineContinuation.asKotlin(continuation));
    }

    /**
     * The block is first made a suspending function by Coroutines.suspending, then cast to the
     * Function2 that withTransaction takes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTransaction(Transactor transactor, Transactor.SQLiteTransactionType mode, Object block, CoroutineContinuation continuation) {
        return transactor.withTransaction(mode, (Function2) Coroutines.suspending(block), CoroutineContinuation.asKotlin(continuation));
    }
}
