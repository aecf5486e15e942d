/* STAND-IN for the UI toolkit (Compose foundation): the box measure policy under this holder's name. */
package unnamed;

public final class BoxLayouts {
    private static final MeasureRule BOX = new MeasureRule();

    private BoxLayouts() {
    }

    public static MeasureRule measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
