/* STAND-IN for the UI toolkit (Compose foundation): RowScope under mapping B's name; weight is not modelled beyond its modifier. */
package unnamed;

public final class j13 {
    public static final j13 INSTANCE = new j13();

    private j13() {
    }

    /** Modifier.weight(weight). */
    public e52 a(e52 modifier, float weight) {
        return (e52) modifier.then(new WeightModifier(weight, true));
    }
}
