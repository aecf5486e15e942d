/* STAND-IN for the UI toolkit (Compose): a layout/style value the stand-in accepts; layout is not modelled. */
package unnamed;

public class NodeFactory implements eg0 {
}
