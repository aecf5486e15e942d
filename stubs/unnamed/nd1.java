/* STAND-IN for the UI toolkit (Compose material3): Icon under mapping B's holder name. */
package unnamed;

public final class nd1 {
    private nd1() {
    }

    public static void a(s91 image, String contentDescription, e52 modifier, long tint, d81 composer, int changed,
            int defaults) {
        IconButtonHelper.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
