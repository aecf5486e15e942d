/* STAND-IN for the UI toolkit (Compose runtime): what holds a state (FloatStateAdapter hands out its own). */
package unnamed;

public interface ContentSource {
    ContentState getContent();
}
