/*
 * Abstract dispatcher that can be closed and hands out the Executor its subclass supplies.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends Dispatcher implements Closeable, AutoCloseable {
    static {
        Dispatcher.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
