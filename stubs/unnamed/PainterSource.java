/* STAND-IN for the UI toolkit (Compose UI): a painter, its intrinsic size packed in a long; drawing is not modelled. */
package unnamed;

public abstract class PainterSource {
    public abstract long intrinsicSize();
}
