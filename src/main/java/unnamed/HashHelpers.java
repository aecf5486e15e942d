package unnamed;

/** A step of a data class's hashCode, outlined under this holder's name. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds a float field's hash to the running value, then multiplies. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
