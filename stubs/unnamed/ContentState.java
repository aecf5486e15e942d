/* STAND-IN for the UI toolkit (Compose runtime): a state as ContentSource hands it out. */
package unnamed;

public interface ContentState {
}
