package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that can run a listener on the given executor.
 */
public interface CallbackFuture extends Future {
    /**
     * The executor decides which thread runs the listener.
     */
    void addListener(Runnable listener, Executor executor);
}
