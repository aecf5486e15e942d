/* STAND-IN for the UI toolkit (Compose foundation): a drag's configuration. */
package unnamed;

public final class DragConfig {
}
