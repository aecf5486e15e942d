/* STAND-IN for the UI toolkit (Compose foundation): a box measure policy; the node stays a vertical LinearLayout. */
package unnamed;

public class MeasureRule {
}
