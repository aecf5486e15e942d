/*
 * STAND-IN for the UI toolkit (Compose): the colour scheme's tokens under mapping B's name; mapping A's lambda
 * class of the same name (kind 0) is an instance too.
 */
package unnamed;

public final class n40 {
    public static final n40 SurfaceContainerHigh = new n40((byte) 0);
    public static final n40 Primary = new n40((byte) 0);
    public static final n40 OnPrimary = new n40((byte) 0);
    public static final n40 OnSurface = new n40((byte) 0);
    public static final n40 OnSurfaceVariant = new n40((byte) 0);
    public static final n40 SecondaryContainer = new n40((byte) 0);
    public static final n40 OnSecondaryContainer = new n40((byte) 0);
    public static final n40 Outline = new n40((byte) 0);
    public static final n40 OutlineVariant = new n40((byte) 0);

    public n40(byte kind) {
    }
}
