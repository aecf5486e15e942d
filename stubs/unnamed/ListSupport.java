/* STAND-IN for the UI toolkit (Compose foundation): values reached under this holder's name, and a change-list operation's base; viewModelScope is lifecycle's real one. */
package unnamed;

public class ListSupport {
    public static final ItemArrangement defaultArrangement = new ItemArrangement();

    private ListSupport() {
    }

    /** A change-list operation (ReferenceCollector) under this holder's name: its int, object and slot counts. */
    protected ListSupport(int ints, int objects, int slots) {
    }

    /** Runs the operation. */
    public void collect(Registry registry, Key key, Writer writer, Record record, Sink sink) {
    }

    /** A view model's scope (lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** A view model's own scope (ComposeUtils2.getViewModelScope), as PollingViewModel reaches it. */
    public static CloseableCoroutineScope scopeOf(BaseViewModel viewModel) {
        return ComposeUtils2.getViewModelScope(viewModel);
    }

    /** Arrangements of a row's and a column's children. */
    public static final Object arrangementStart = new Object();
    public static final Object arrangementTop = new Object();

    /** rememberSnackbarHostState */
    static HostState rememberHostState(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            remembered = new HostState();
            composer.updateRememberedValue(remembered);
        }
        return (HostState) remembered;
    }

    /** The settings screen's dialog titles: the PIN prompt and the PIN setup. */
    public static final ComposableContent alertDialogTitle = titleText(com.bridanex.agenda_tech.R.string.settings_pin_enter);
    public static final ComposableContent confirmDialogTitle = titleText(com.bridanex.agenda_tech.R.string.settings_pin_title);

    private static ComposableContent titleText(int id) {
        return new ComposableBlock(id, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            c.emit(new android.widget.TextView(c.context())).setText(id);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** "latitude,longitude" as a pair of numbers, or null when the text is not two numbers split by a comma. */
    public static kotlin.Pair<Double, Double> parseCoordinates(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new kotlin.Pair<>(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The mark of a disposed delayed task. */
    static final LoadState DISPOSED = new LoadState("REMOVED_TASK");
}
