/* STAND-IN for the UI toolkit (Compose material3): a Switch showing a state, as an Android Switch. */
package unnamed;

import android.widget.Switch;

public final class SwitchComponents {
    public static final SwitchComponents DEFAULT = new SwitchComponents();

    private SwitchComponents() {
    }

    public void Switch(Boolean checked, Object onCheckedChange, Composer composer, int changed) {
        Switch view = composer.emit(new Switch(composer.context()));
        view.setChecked(checked);
        view.setClickable(onCheckedChange != null);
    }
}
