/* STAND-IN for the UI toolkit (Compose runtime): a mutable state read through get (FloatStateAdapter). */
package unnamed;

public interface MutableValueRef extends ContentState {
    Object get();
}
