/* STAND-IN for the UI toolkit (Compose UI): the Android composition locals; resources and the context are the composition's context's (see Composer.j, UiComposer.consume). */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey resources = new LocalKey(() -> null);
    public static final CompositionKey context = new CompositionKey(() -> null);

    private AndroidLocals() {
    }
}
