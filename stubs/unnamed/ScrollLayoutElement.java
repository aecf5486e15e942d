/* STAND-IN for the UI toolkit (Compose foundation): the scroll layout modifier element; scrolling is not modelled. */
package unnamed;

public final class ScrollLayoutElement extends Element {
    public ScrollLayoutElement(ScrollStateHolder state, boolean isVertical) {
    }
}
