/* STAND-IN for the UI toolkit (Compose UI): Measurable under mapping B's name. */
package unnamed;

public interface z12 {
    /** measure(constraints). */
    hp2 e(long constraints);

    /** parentData (none here). */
    default Object l() {
        return null;
    }
}
