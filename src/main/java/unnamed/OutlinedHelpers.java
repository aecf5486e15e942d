package unnamed;

/** Steps of a data class's hashCode and toString, outlined under this holder's name. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Adds a float field's hash to the running value, then multiplies. */
    public static int combineHash(float value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    /** The start of a toString: five pieces in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
