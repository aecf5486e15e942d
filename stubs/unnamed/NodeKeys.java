/* STAND-IN for the UI toolkit (Compose UI): node setters and alignments under the names CalendarSearchContent reads. */
package unnamed;

public final class NodeKeys {
    public static final AlignmentSpec TOP_START = NodeProperties.contentAlignment;
    public static final NodeSetter MODIFIER = NodeProperties.setModifier;
    public static final HashSetter HASH = new HashSetter();
    public static final NodeSetter LOCALS = NodeProperties.setLocals;
    public static final NodeSetter MEASURE_POLICY = NodeProperties.setMeasurePolicy;
    public static final HorizontalAlignment START = NodeProperties.horizontalAlignment;
    public static final VerticalAlign TOP = NodeProperties.verticalAlignment;

    private NodeKeys() {
    }
}
