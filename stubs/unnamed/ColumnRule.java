/* STAND-IN for the UI toolkit (Compose foundation): a column measure policy under the name CalendarSearchContent reads. */
package unnamed;

public class ColumnRule extends ColumnPolicy {
}
