/* STAND-IN for the UI toolkit (Compose foundation): the scrollable modifier element; scrolling is not modelled. */
package unnamed;

public final class ScrollableNodeElement extends Element {
    public ScrollableNodeElement(Object overscroll, Object flingBehavior, Object bringIntoView, ScrollInteractions interactions,
            ScrollOrientation orientation, ScrollStateHolder state, boolean enabled, boolean reverse) {
    }
}
