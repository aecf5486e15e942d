/* STAND-IN for the UI toolkit (Compose): a text style lambda under mapping B's name; styles are not modelled. */
package unnamed;

public final class t23 {
    public t23(byte kind) {
    }
}
