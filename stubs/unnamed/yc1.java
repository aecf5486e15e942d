/* STAND-IN for the UI toolkit (Compose): the scroll clips under mapping B's holder name. */
package unnamed;

public final class yc1 {
    /** The clips of a horizontal (b) and a vertical (c) scrollable; clipping is not modelled. */
    public static final Object b = new Object();
    public static final Object c = new Object();

    private yc1() {
    }
}
