/* STAND-IN for the UI toolkit (Compose UI): the layout-node constructor under the name CalendarSearchContent reads. */
package unnamed;

public class NodeConstructor extends NodeFactory {
}
