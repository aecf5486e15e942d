/* STAND-IN for the UI toolkit (Compose): an overlay style under mapping B's name. */
package unnamed;

public final class ov {
}
