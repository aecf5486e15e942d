/* STAND-IN for the UI toolkit (Compose): a ViewModelStoreOwner under mapping B's name. */
package unnamed;

public final class n04 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public n04(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
