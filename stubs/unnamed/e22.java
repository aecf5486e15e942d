/* STAND-IN for the UI toolkit (Compose): a box's measure policy under mapping B's name. */
package unnamed;

public final class e22 {
}
