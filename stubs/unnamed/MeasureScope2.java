/* STAND-IN for the UI toolkit (Compose foundation): a lazy layout's measure scope; its scope gives the layout direction. */
package unnamed;

public class MeasureScope2 {
    public final Scope scope = new Scope();

    public static class Scope {
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }
}
