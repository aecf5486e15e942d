/* STAND-IN for the UI toolkit (Compose UI): the empty modifier (Modifier.Companion) under mapping B's name. */
package unnamed;

public final class b52 extends ViewModifier {
    public static final b52 a = new b52();

    private b52() {
    }

    @Override
    ViewModifier combine(Modifier other) {
        return other instanceof ViewModifier ? (ViewModifier) other : super.combine(other);
    }
}
