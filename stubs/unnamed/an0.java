/* STAND-IN for the UI toolkit (Compose): popup properties under mapping B's name. */
package unnamed;

public final class an0 {
}
