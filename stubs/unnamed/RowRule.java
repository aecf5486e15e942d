/* STAND-IN for the UI toolkit (Compose foundation): a row measure policy under the name CalendarSearchContent reads; it turns the node horizontal. */
package unnamed;

public class RowRule extends RowPolicy {
}
