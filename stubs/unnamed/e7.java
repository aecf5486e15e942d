/* STAND-IN for the UI toolkit (Compose UI): the layout node's setters and Alignment.Start under mapping B's holder name. */
package unnamed;

public final class e7 {
    /** SetModifier. */
    public static final NodeSetter B = NodeProperties.setModifier;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter C = NodeProperties.setLocals;
    /** SetMeasurePolicy. */
    public static final NodeSetter D = NodeProperties.setMeasurePolicy;
    /** SetCompositeKeyHash. */
    public static final NodeSetter E = new HashSetter();
    /** Alignment.Start. */
    public static final HorizontalAlignment r = NodeDefaults.alignStart;

    private e7() {
    }

    /** Alignment.Top (o) and Alignment.CenterVertically (p). */
    public static final ds o = new ds();
    public static final ds p = new ds();
    /** The default slot-reuse policy of a subcompose layout. */
    public static final Object f0 = new Object();
}
