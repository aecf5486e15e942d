/* STAND-IN for the UI toolkit (Compose UI): node setters and alignments under the names the R1 files use (see NodeProperties). */
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeProperties.setLocals;
    public static final NodeSetter setModifier = NodeProperties.setModifier;
    public static final NodeSetter setKeyHash = new NodeSetter();
    public static final HorizontalAlignment alignStart = new HorizontalAlignment();
    public static final HorizontalAlignment alignCenterHorizontally = new HorizontalAlignment();
    public static final VerticalAlign alignTop = new VerticalAlign();

    private NodeDefaults() {
    }
}
