/* STAND-IN for the UI toolkit (Compose foundation): the node of a row/column child's weight and fill flag; layout is not modelled. */
package unnamed;

public class ToggleFloatNode extends Node {
    public float weight;
    public boolean enabled;
}
