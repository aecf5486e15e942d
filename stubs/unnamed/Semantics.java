/* STAND-IN for the UI toolkit (Compose UI): Modifier.semantics: the properties block is handed the view (SemanticsLambda sets its description). */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, Callback properties) {
        return modifier.c(new SemanticsElement(properties));
    }

    private static final class SemanticsElement extends Element {
        private final Callback properties;

        SemanticsElement(Callback properties) {
            this.properties = properties;
        }

        @Override
        void applyTo(android.view.View view) {
            properties.invoke(new SemanticsScope(view));
        }
    }
}
