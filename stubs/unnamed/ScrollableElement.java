/* STAND-IN for the UI toolkit (Compose): the scrollable modifier element (mapping B); scrolling is not modelled. */
package unnamed;

public final class ScrollableElement extends ViewModifier {
    public ScrollableElement(xa overscroll, vv bringIntoView, y01 flingBehavior, a92 interactionSource, hj2 orientation, d53 state,
            boolean enabled, boolean reverse) {
    }
}
