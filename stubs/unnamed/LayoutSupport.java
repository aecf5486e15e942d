/*
 * STAND-IN for the UI toolkit (Compose ui): LayoutCoordinates.localPositionOf as an Offset packed in a long
 * (x and y as float bits, x high), and an eye icon held under this holder's name.
 */
package unnamed;

public final class LayoutSupport {
    public static final s91 EYE_OFF = MaterialIcons.get("Outlined.VisibilityOff");

    private LayoutSupport() {
    }

    /** The position of [source] in [target]'s coordinates. */
    public static long relativeOffset(PackedInput source, PackedInput target) {
        float x = source.left - target.left;
        float y = source.top - target.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
