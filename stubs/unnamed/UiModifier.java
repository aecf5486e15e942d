/* STAND-IN for the UI toolkit (Compose UI): a modifier, under the name the readable R1 files use (see Modifier). */
package unnamed;

public interface UiModifier extends Modifier {
    UiModifier then(UiModifier other);
}
