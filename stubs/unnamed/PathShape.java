/* STAND-IN for the UI toolkit (Compose UI): a path; drawing is not modelled. */
package unnamed;

public final class PathShape {
}
