/*
 * Value wrapper for a pointer icon type code, with equality, hashing and a text form based on that
 * code alone.
 */
package unnamed;

public final class PointerIcon implements ValueClass {

    public final short type;

    public PointerIcon(int type) {
        // The int is cut to a short, so 65537 is stored as 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Equality needs the exact PointerIcon class and the same type; null or any other
            // class gives false.
            if (PointerIcon.class.equals(cls)) {
                PointerIcon other = (PointerIcon) obj;
                if (this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the type keeps hashCode consistent with equals.
        return this.type;
    }

    @Override
    public final String toString() {
        // Formats the type between the given prefix and suffix.
        return InlineClassHelper.toStringImpl(this.type, "AndroidPointerIcon(type=", ")");
    }
}
