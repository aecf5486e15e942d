/* STAND-IN for the UI toolkit (Compose foundation): a column's measure policy; the node stays a vertical LinearLayout. */
package unnamed;

public class ColumnPolicy {
}
