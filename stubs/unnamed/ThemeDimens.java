/* STAND-IN for the UI toolkit (Compose material3): theme dimensions, in dp. */
package unnamed;

public final class ThemeDimens {
    private ThemeDimens() {
    }

    public static float smallPadding(UiComposer composer) {
        return 8.0f;
    }
}
