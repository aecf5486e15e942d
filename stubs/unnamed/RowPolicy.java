/* STAND-IN for the UI toolkit (Compose foundation): a row's measure policy; setting it makes the node a horizontal LinearLayout (UiOps.update). */
package unnamed;

public class RowPolicy {
}
