/*
 * STAND-IN for the UI toolkit (Compose UI): the one implementation behind every modifier name. A modifier is
 * a chain of elements; a stand-in composable hands its modifier the view it emits (apply), and each element
 * does to that view what its callers need (most do nothing: layout, drawing and semantics are not modelled).
 */
package unnamed;

import android.view.View;

public class ViewModifier implements e52 {

    @Override
    public e52 c(Modifier other) {
        return combine(other);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return combine(other);
    }

    ViewModifier combine(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    /** What this element does to the view it modifies; nothing by default. */
    void applyTo(View view) {
    }

    static void apply(Modifier modifier, View view) {
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    private static final class Combined extends ViewModifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void applyTo(View view) {
            apply(outer, view);
            apply(inner, view);
        }
    }
}
