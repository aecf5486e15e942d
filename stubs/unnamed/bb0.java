/* STAND-IN for the UI toolkit (Compose material3): a rule's thickness (f) and its vertical padding (g), in dp, under mapping B's name. */
package unnamed;

public final class bb0 {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private bb0() {
    }
}
