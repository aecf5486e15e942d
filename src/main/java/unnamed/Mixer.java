package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Mixer {
    private Mixer() {
    }

    /** One step of a 31-based hash. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends two labelled values, as a data class's toString does. */
    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
