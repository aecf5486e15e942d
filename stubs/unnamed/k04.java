/* STAND-IN for the UI toolkit (Compose): a ViewModelProvider.Factory under mapping B's name. */
package unnamed;

public final class k04 {
    public final androidx.lifecycle.ViewModelProvider.Factory factory;

    public k04(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
