/* STAND-IN for the UI toolkit (Compose UI): the largest width and height of constraints as ConstraintsFactory packs them. */
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
