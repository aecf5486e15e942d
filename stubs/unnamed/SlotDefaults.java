/* STAND-IN for the UI toolkit (Compose material3): top app bar defaults, in dp. */
package unnamed;

public final class SlotDefaults {
    public static final float size = 64.0f;

    private SlotDefaults() {
    }
}
