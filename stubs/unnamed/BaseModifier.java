/* STAND-IN for the UI toolkit (Compose UI): the empty modifier (Modifier.Companion) under the name the R1 files use. */
package unnamed;

public final class BaseModifier extends ViewModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    ViewModifier combine(Modifier other) {
        return other instanceof ViewModifier ? (ViewModifier) other : super.combine(other);
    }
}
