/* STAND-IN for the UI toolkit (Compose): a float box (Kotlin's FloatRef) under mapping B's name, and mapping A's scrollable modifier. */
package unnamed;

public final class ow2 extends ViewModifier {
    public float e;

    public ow2() {
    }

    ow2(fa overscroll, eu bringIntoView, fx0 flingBehavior, l12 interactionSource, nb2 orientation, yw2 state,
            boolean enabled, boolean reverse) {
    }
}
