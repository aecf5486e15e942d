/*
 * STAND-IN for the UI toolkit (Compose material3): the alert dialog, shown in place (no window): title, text,
 * then the dismiss button (clicks call onDismiss) and the confirm button (clicks call onConfirm).
 */
package unnamed;

import android.widget.LinearLayout;

public final class Dialogs {
    private static final int KEY = 0x1f1e1d06;

    private Dialogs() {
    }

    public static void alertDialog(RememberedLambda title, RememberedLambda text, RememberedLambda confirmButton,
            ComposableLambda dismissButton, boolean visible, ClickHandler onDismiss, ClickHandler onConfirm,
            UiComposer composer, int changed) {
        composer.openGroup(KEY);
        composer.pushColumn();
        composer.call(title, null);
        composer.call(text, null);
        composer.pushRow();
        if (dismissButton != null) {
            Composer.clickable(composer.pushRow(), onDismiss, true);
            composer.call(dismissButton, null);
            composer.pop();
        }
        LinearLayout confirm = composer.pushRow();
        Composer.clickable(confirm, onConfirm, true);
        composer.call(confirmButton, null);
        composer.pop();
        composer.pop();
        composer.pop();
        composer.closeGroup();
    }

    /**
     * AlertDialog under ReminderComponentsKt's argument order: the title and text slots, then the dismiss and
     * confirm buttons (their contents call their own handlers).
     */
    public static void alertDialog(ClickHandler onDismissRequest, ComposableContent confirmButton, UiModifier modifier,
            ComposableContent dismissButton, Object icon, Object title, ComposableContent text, ShapeSpec shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, UiComposer composer,
            int changed, int defaults) {
        composer.openGroup(KEY + 1);
        composer.pushColumn();
        composer.call(title, null);
        composer.call(text, null);
        composer.pushRow();
        composer.call(dismissButton, null);
        composer.call(confirmButton, null);
        composer.pop();
        composer.pop();
        composer.closeGroup();
    }
}
