/* STAND-IN (kotlinx.coroutines under R8's merged constructor, kind 1): a mutex; nothing locks it. */
package unnamed;

public final class Mutex {
    public Mutex(byte kind) {
    }
}
