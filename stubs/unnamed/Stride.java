/* STAND-IN for the UI toolkit (Compose UI): a colour filter; drawing is not modelled. */
package unnamed;

public class Stride {
}
