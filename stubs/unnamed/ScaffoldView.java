/* STAND-IN for the UI toolkit (Compose material3): Scaffold: a column with the top bar, then the content (handed no padding). */
package unnamed;

public final class ScaffoldView {
    private ScaffoldView() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ViewModifier.apply(modifier, composer.pushColumn());
        composer.call(topBar, null);
        composer.call(content, null);
        composer.pop();
    }
}
