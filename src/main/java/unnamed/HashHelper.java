package unnamed;

/** A step of a data class's hashCode, outlined under this holder's name. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds a boolean field's hash to the running value, then multiplies. */
    public static int combine(int hash, int multiplier, boolean value) {
        return HashCombiner.combineBoolean(hash, multiplier, value);
    }
}
