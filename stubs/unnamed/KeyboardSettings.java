/* STAND-IN for the UI toolkit (Compose): a style/option value the stand-in composables accept and ignore. */
package unnamed;

public class KeyboardSettings {
    public KeyboardSettings() {
    }

    /** KeyboardOptions(keyboardType, imeAction, mask) */
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
    }

}
