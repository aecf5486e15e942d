/* STAND-IN for the UI toolkit (Compose): a shape under mapping B's name. */
package unnamed;

public final class b13 {
}
