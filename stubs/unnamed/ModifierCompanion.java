/* STAND-IN for the UI toolkit (Compose UI): the empty modifier (Modifier.Companion). */
package unnamed;

public final class ModifierCompanion extends ViewModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    ViewModifier combine(Modifier other) {
        return other instanceof ViewModifier ? (ViewModifier) other : super.combine(other);
    }

    /** The same modifier under the name ReminderComponentsKt reads. */
    public static final ModifierCompanion instance = INSTANCE;
}
