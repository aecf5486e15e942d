/* STAND-IN (kotlinx.coroutines under R8's merged constructor, kind 1): a mutex; it holds the real one. */
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex = MutexKt.Mutex(false);

    public Mutex(byte kind) {
    }
}
