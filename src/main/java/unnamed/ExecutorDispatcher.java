package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Reads Dispatcher.KEY during class initialization; getClass() throws there if KEY is
        // null.
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
