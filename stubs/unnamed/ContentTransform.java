/* STAND-IN for the UI toolkit (Compose animation): enter (a) and exit (b) of animated content, and its z-index (c). */
package unnamed;

public class ContentTransform {
    public final EnterTransition a;
    public final ExitTransition b;
    public final ZIndex c;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float zIndex) {
        this.a = enter;
        this.b = exit;
        this.c = new ZIndex(zIndex);
    }

    public static final class ZIndex {
        private final float value;

        ZIndex(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }
}
