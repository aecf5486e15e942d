/* STAND-IN for the UI toolkit (Compose foundation): combinedClickable; clicks and long clicks on the view call the project's lambdas. */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier combinedClickable(UiModifier modifier, Function0<?> onClick, Function0<?> onLongClick,
            String onLongClickLabel) {
        return modifier.then(new ViewModifier() {
            @Override
            void applyTo(View view) {
                view.setOnClickListener(v -> onClick.invoke());
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }
}
