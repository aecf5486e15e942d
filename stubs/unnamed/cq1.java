/* STAND-IN for the UI toolkit (Compose): the weight modifier under mapping B's name. */
package unnamed;

public final class cq1 extends WeightModifier {
    public cq1(float weight, boolean fill) {
        super(weight, fill);
    }
}
