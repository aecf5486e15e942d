/* STAND-IN for the UI toolkit (Compose): CreationExtras under mapping B's name. */
package unnamed;

public final class cd0 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public cd0(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
