/* STAND-IN for the UI toolkit (Compose UI): a popup's position provider. */
package unnamed;

public interface PositionProvider {
}
