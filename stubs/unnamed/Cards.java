/* STAND-IN for the UI toolkit (Compose material3): a clickable list item showing its label. */
package unnamed;

import android.widget.LinearLayout;

public final class Cards {
    private static final int ITEM_KEY = 0x1f1e1d07;

    private Cards() {
    }

    public static void clickableItem(RememberedLambda label, ClickHandler onClick, Object leading, Object trailing,
            boolean selected, Object colors, Object modifier, UiComposer composer, int changed, int defaults) {
        composer.openGroup(ITEM_KEY);
        LinearLayout row = composer.pushRow();
        Composer.clickable(row, onClick, true);
        composer.call(label, null);
        composer.pop();
        composer.closeGroup();
    }
}
