/* STAND-IN for the UI toolkit (Compose foundation): a column's measure policy under mapping B's name; the node stays a vertical LinearLayout. */
package unnamed;

public final class b50 {
}
