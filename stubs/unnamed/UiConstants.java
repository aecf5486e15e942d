/* STAND-IN for the UI toolkit (Compose UI): node setters, alignments and the structural equality policy under this holder's name. */
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = NodeProperties.setModifier;
    public static final VerticalAlign rowAlignment = new VerticalAlign();
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment();
    public static final Object structuralPolicy = new Object();

    private UiConstants() {
    }
}
