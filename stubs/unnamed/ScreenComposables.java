/*
 * STAND-IN for the UI toolkit (Compose): three drawing slots of ScreenContentLambda (cases 0 to 2) that draw
 * without a view of their own; the stand-in draws nothing for them.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void drawPrimary(int changed, UiComposer composer) {
    }

    public static void drawSecondary(int changed, UiComposer composer) {
    }

    public static void drawTertiary(int changed, UiComposer composer) {
    }
}
