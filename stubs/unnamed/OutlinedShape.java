/* STAND-IN for the UI toolkit (Compose UI): a shape's outline with its path. */
package unnamed;

public final class OutlinedShape {
    public PathShape path;
}
