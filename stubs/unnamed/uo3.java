/* STAND-IN for the UI toolkit (Compose UI): TextStyle under mapping B's name; styles are not modelled. */
package unnamed;

public final class uo3 extends TextStyle2 {
}
