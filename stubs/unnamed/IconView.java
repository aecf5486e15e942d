/* STAND-IN for the UI toolkit (Compose material3): Icon; icons are not drawn, the view is an empty ImageView. */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        android.widget.ImageView view = composer.emit(new android.widget.ImageView(composer.context()));
        view.setContentDescription(contentDescription);
        ViewModifier.apply(modifier, view);
    }
}
