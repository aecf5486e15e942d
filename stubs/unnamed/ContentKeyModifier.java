/* STAND-IN for the UI toolkit (Compose animation): places a keyed child at its z-index; layout is not modelled. */
package unnamed;

public final class ContentKeyModifier extends ViewModifier {
    public ContentKeyModifier(float zIndex, Object key) {
    }
}
