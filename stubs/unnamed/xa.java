/* STAND-IN for the UI toolkit (Compose): an overscroll effect under mapping B's name. */
package unnamed;

public final class xa {
}
