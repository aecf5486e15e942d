package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under mapping A's name: {@code g} is the one for blocking work. */
public final class kg0 {
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private kg0() {
    }
}
