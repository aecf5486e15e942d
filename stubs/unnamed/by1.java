/* STAND-IN for the UI toolkit (Compose): LocalViewModelStoreOwner under mapping B's holder name. */
package unnamed;

public final class by1 {
    private by1() {
    }

    /** LocalViewModelStoreOwner.current: the host's activity when it is an owner, else null. */
    public static n04 a(d81 composer) {
        android.content.Context context = composer.context();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return new n04((androidx.lifecycle.ViewModelStoreOwner) context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
