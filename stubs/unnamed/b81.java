/* STAND-IN for the UI toolkit (Compose): a composition context under mapping B's name. */
package unnamed;

public final class b81 {
}
