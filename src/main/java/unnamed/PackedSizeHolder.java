/*
 * CopyIconCache subclass that adds one mutable packed size value.
 */
package unnamed;

public final class PackedSizeHolder extends CopyIconCache {
   public long packedSize;
}
