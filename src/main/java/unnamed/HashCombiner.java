package unnamed;

/** Steps of a data class's hashCode, outlined: each adds a field's hash to the running value, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
