/* STAND-IN for the UI toolkit (Compose UI): Offset.Zero. */
package unnamed;

public final class OffsetDefaults {
    public static final PackedOffset origin = new PackedOffset(0L);

    private OffsetDefaults() {
    }
}
