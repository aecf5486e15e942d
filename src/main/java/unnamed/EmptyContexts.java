/*
 * Exposes Kotlin's EmptyCoroutineContext as a Java constant, for callers needing a context that
 * adds no elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext under this holder's name. */
public final class EmptyContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
