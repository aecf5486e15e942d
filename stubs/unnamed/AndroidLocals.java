/* STAND-IN for the UI toolkit (Compose UI): the Android composition locals; resources are the composition's context's (see Composer.j). */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey resources = new LocalKey(() -> null);

    private AndroidLocals() {
    }
}
