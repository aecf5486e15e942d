/* STAND-IN for the UI toolkit (Compose UI): the empty modifier under the name CalendarSearchContent reads. */
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
