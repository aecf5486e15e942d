/* STAND-IN for the UI toolkit (Compose material3): composables reached under this holder's name. */
package unnamed;

public final class ComposeSupport {
    private static final int SETTING_ROW_KEY = 0x1f1e1d04;

    private ComposeSupport() {
    }

    /** A clickable list row: label, title and summary side by side. */
    public static void settingRow(LabelData label, ClickHandler onClick, TextContent title, TextContent summary,
            UiModifier modifier, boolean enabled, RowColors colors, UiComposer composer, int changed) {
        composer.openGroup(SETTING_ROW_KEY);
        android.widget.LinearLayout row = composer.pushRow();
        Composer.clickable(row, onClick, enabled);
        ViewModifier.apply(modifier, row);
        composer.call(label, null);
        composer.call(title, null);
        composer.call(summary, null);
        composer.pop();
        composer.closeGroup();
    }

    /** materializeModifier: the modifier as given. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
