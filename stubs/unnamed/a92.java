/* STAND-IN for the UI toolkit (Compose): a mutable interaction source under mapping B's name. */
package unnamed;

public final class a92 {
}
