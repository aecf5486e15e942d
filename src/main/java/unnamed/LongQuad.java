/*
 * Holds four long values compared as a whole: equals checks each field pair through
 * UnsignedLong.areEqual, and hashCode folds the fields in declaration order.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuad)) return false;
        LongQuad o = (LongQuad) other;
        return UnsignedLong.areEqual(first, o.first)
                && UnsignedLong.areEqual(second, o.second)
                && UnsignedLong.areEqual(third, o.third)
                && UnsignedLong.areEqual(fourth, o.fourth);
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(first);
        h = uk1.d(second, h * 31, 31);
        h = uk1.d(third, h, 31);
        // The fourth field's hash is added to the running value directly rather than passed
        // through uk1.d.
        h = Long.hashCode(fourth) + h;
        return h;
    }
}
