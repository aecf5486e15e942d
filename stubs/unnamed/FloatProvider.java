/* STAND-IN for the UI toolkit (Compose runtime): a float state's reader (FloatStateAdapter). */
package unnamed;

public interface FloatProvider {
    float floatValue();
}
