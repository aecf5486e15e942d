/* STAND-IN for the UI toolkit (Compose foundation): the box measure policy; layout is not modelled. */
package unnamed;

public final class BoxPolicies {
    private static final BoxMeasurePolicy BOX = new BoxMeasurePolicy();

    private BoxPolicies() {
    }

    public static BoxMeasurePolicy policyFor(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static BoxMeasurePolicy boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }
}
