/* STAND-IN for the UI toolkit (Compose UI): materializeModifier under mapping B's holder name; composed modifiers are plain here. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zr {
    private zr() {
    }

    public static e52 D(d81 composer, e52 modifier) {
        return modifier;
    }

    /** Canvas(modifier, onDraw): a view in the rule's colour. */
    public static void c(e52 modifier, Function1 onDraw, d81 composer, int changed) {
        android.view.View view = composer.emit(new android.view.View(composer.context()));
        if (onDraw instanceof oo0) {
            oo0 rule = (oo0) onDraw;
            view.setBackgroundColor(ComposeHelpers.argb(rule.color));
            view.setMinimumHeight(Math.max(1, Math.round(rule.thickness)));
        }
        ViewModifier.apply(modifier, view);
    }

    /** A screen: its top bar (the actions) over its content. */
    public static void b(Object title, Function1 onNavigate, Object navigationIcon, p60 actions, boolean centered, p60 content, d81 composer,
            int changed, int defaults) {
        composer.pushColumn();
        composer.pushRow();
        composer.call(actions, null);
        composer.pop();
        composer.call(content, null);
        composer.pop();
    }
}
