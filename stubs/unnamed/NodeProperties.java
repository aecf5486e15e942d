/* STAND-IN for the UI toolkit (Compose UI): node setters and alignments reached under this holder's name. */
package unnamed;

public final class NodeProperties {
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocals = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final ComposeVersionKey setCompositeKey = new ComposeVersionKey();
    public static final HorizontalAlignment horizontalAlignment = new HorizontalAlignment();
    public static final VerticalAlign verticalAlignment = new VerticalAlign();
    public static final AlignmentSpec contentAlignment = new AlignmentSpec();

    private NodeProperties() {
    }
}
