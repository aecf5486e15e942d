/* STAND-IN for the UI toolkit (Compose foundation): values reached under this holder's name; viewModelScope is lifecycle's real one. */
package unnamed;

public final class ListSupport {
    public static final ItemArrangement defaultArrangement = new ItemArrangement();

    private ListSupport() {
    }

    /** A view model's scope (lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
