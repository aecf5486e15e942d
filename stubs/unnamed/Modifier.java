/*
 * STAND-IN for the UI toolkit (Compose UI): a modifier, under the name the readable R2 files use (c is then).
 * UiModifier (R1) extends it; every modifier object is a ViewModifier, which implements the most derived name.
 */
package unnamed;

public interface Modifier {
    Modifier c(Modifier other);

    default Modifier then(Modifier other) {
        return c(other);
    }
}
