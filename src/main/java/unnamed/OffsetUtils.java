/*
 * Holds a zero default and a helper that returns a packed offset with each NaN coordinate replaced
 * by 0, e.g. (NaN, 3) becomes (0, 3).
 */
package unnamed;

public abstract class OffsetUtils {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      new OffsetConverter(3, null, (byte)0);
      new OffsetConverter(3, null, (byte)1);
   }

   // Replaces NaN coordinates with 0.
   public static final long sanitize(long offset) {
      float x = Float.isNaN(PackedOffset.unpackX(offset)) ? 0.0F : PackedOffset.unpackX(offset);
      float y = !Float.isNaN(PackedOffset.unpackY(offset)) ? PackedOffset.unpackY(offset) : 0.0F;
      return OffsetCodec.pack(x, y);
   }
}
