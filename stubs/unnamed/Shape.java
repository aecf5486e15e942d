/* STAND-IN for the UI toolkit (Compose UI): a shape; drawing is not modelled. */
package unnamed;

public interface Shape {
}
