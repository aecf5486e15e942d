/* STAND-IN for the UI toolkit (Compose UI): the default content scale (Inside) of a painter modifier. */
package unnamed;

public final class ContentScales {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "Inside";
        }
    };

    private ContentScales() {
    }
}
