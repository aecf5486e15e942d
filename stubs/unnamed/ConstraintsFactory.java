/* STAND-IN for the UI toolkit (Compose UI): Constraints(minWidth, maxWidth, minHeight, maxHeight) packed in a long (ConstraintValues reads it); the mask is Kotlin's defaults mask. */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
