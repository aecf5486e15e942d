/* STAND-IN for the UI toolkit (Compose foundation + hilt-navigation-compose): the scroll edge clip (not modelled) and hiltViewModel's factory, reached under this holder's name. */
package unnamed;

public final class DecorViewInsetsCache {
    private DecorViewInsetsCache() {
    }

    /** Kotlin's intercepted: the continuation as its dispatcher runs it. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return ContinuationHelpers.intercepted(continuation);
    }

    /** The text layout's line of an offset (the upstream side at a line break). */
    public static int lineFor(android.text.Layout layout, int offset, boolean upstream) {
        return layout.getLineForOffset(offset);
    }

    public static Modifier withEdgeClip(Modifier modifier, Object clip) {
        return modifier;
    }

    /** The factory hiltViewModel uses: the application component's view models, else the owner's default factory. */
    public static ViewModelFactory resolveFactory(ViewModelFactory delegate, Composer composer) {
        AppComponent component = (AppComponent) ReceiverComponents.forContext(composer.context());
        return new ViewModelFactory(component.viewModelFactory(delegate.factory));
    }
}
