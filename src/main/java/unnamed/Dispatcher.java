package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under the decompiled code's name: its key, and limitedParallelism's override as setParallelism. */
public abstract class Dispatcher extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;

    public abstract Dispatcher setParallelism(int parallelism);
}
