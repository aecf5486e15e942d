/* STAND-IN for the UI toolkit (Compose UI): TextStyle under mapping B's name; styles are not modelled. */
package unnamed;

public final class uo3 extends TextStyle2 {
    /** The span style: its font size b, in sp. */
    public final Span a = new Span();

    public static final class Span {
        public final long b = 16;
    }
}
