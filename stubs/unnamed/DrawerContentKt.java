/* STAND-IN for the UI toolkit (Compose material3): the drawer sheet, a column of its content. */
package unnamed;

public final class DrawerContentKt {
    private static final int KEY = 0x1f1e1d08;

    private DrawerContentKt() {
    }

    public static void DrawerContent(ComposeState state, Modifier modifier, ModifierHolder shape, Callback onDismiss,
            ComposeContent content, Composer composer, int changed) {
        composer.openGroup(KEY);
        ViewModifier.apply(modifier, composer.pushColumn());
        composer.call(content, null);
        composer.pop();
        composer.closeGroup();
    }
}
