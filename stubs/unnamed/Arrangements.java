/* STAND-IN for the UI toolkit (Compose material3): composables reached under this holder's name. */
package unnamed;

public final class Arrangements {
    private static final int PANEL_KEY = 0x1f1e1d05;

    private Arrangements() {
    }

    /** A clickable panel: its title above its content. */
    public static void panel(RememberedLambda title, ClickHandler onClick, UiModifier modifier, ComposableLambda content,
            boolean enabled, InsetsSpec insets, ContentPadding padding, UiComposer composer, int changed) {
        composer.openGroup(PANEL_KEY);
        android.widget.LinearLayout column = composer.pushColumn();
        Composer.clickable(column, onClick, enabled);
        ViewModifier.apply(modifier, column);
        composer.call(title, null);
        composer.call(content, null);
        composer.pop();
        composer.closeGroup();
    }

    public static final ItemArrangement center = new ItemArrangement();

    public static final ItemArrangement TOP = SharedDefaults.topArrangement;
    public static final ItemArrangement START = SharedDefaults.startArrangement;
}
