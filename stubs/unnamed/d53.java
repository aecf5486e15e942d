/* STAND-IN for the UI toolkit (Compose): a scrollable state under mapping B's name. */
package unnamed;

public final class d53 {
}
