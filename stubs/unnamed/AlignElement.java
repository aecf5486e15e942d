/* STAND-IN for the UI toolkit (Compose foundation): an alignment modifier; layout is not modelled. */
package unnamed;

public final class AlignElement extends ViewModifier {
    public AlignElement(VerticalAlign alignment) {
    }
}
