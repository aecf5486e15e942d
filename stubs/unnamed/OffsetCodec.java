/* STAND-IN for the UI toolkit (Compose UI): packs an offset's x and y into one long (PackedOffset reads it back). */
package unnamed;

public final class OffsetCodec {
    private OffsetCodec() {
    }

    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
