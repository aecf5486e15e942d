/* STAND-IN for the UI toolkit (Compose foundation): the weight of a row/column child; layout is not modelled. */
package unnamed;

public class WeightModifier extends ViewModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
