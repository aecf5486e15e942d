/* STAND-IN for the UI toolkit (Compose foundation): a scroll state's interaction source. */
package unnamed;

public final class ScrollInteractions {
}
