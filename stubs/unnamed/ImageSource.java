/* STAND-IN for the UI toolkit (Compose UI): an image to draw. */
package unnamed;

public final class ImageSource {
}
