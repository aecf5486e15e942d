package unnamed;

/** Kotlin's generated hashCode and toString steps, outlined under this holder's name. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the float's hash to hash and multiplies by factor. */
    public static int mix(float value, int hash, int factor) {
        return HashCombiner.combine(value, hash, factor);
    }

    /** A builder holding a, b, c, d and e. */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Adds a float field's hash to the running value, then multiplies. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
