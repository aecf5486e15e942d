/* STAND-IN for the UI toolkit (Compose): a fling behavior under mapping B's name. */
package unnamed;

public final class y01 {
}
