/* STAND-IN for the UI toolkit (Compose material3): the button, a clickable row around its content. */
package unnamed;

public final class Buttons {
    private static final int KEY = 0x1f1e1d03;

    private Buttons() {
    }

    public static void button(ClickHandler onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColors colors,
            ButtonElevation elevation, RememberedLambda content, UiComposer composer, int changed) {
        composer.openGroup(KEY);
        android.widget.LinearLayout row = composer.pushRow();
        Composer.clickable(row, onClick, enabled);
        ViewModifier.apply(modifier, row);
        composer.call(content, null);
        composer.pop();
        composer.closeGroup();
    }
}
