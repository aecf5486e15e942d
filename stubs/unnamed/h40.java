/* STAND-IN for the UI toolkit (the app's theme): the error colour (a red) under mapping B's holder name. */
package unnamed;

public final class h40 {
    public static final long a = EmptyPaths.errorColor;

    private h40() {
    }
}
