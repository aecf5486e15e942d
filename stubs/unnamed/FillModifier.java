/* STAND-IN for the UI toolkit (Compose foundation): a fill-size modifier; layout is not modelled. */
package unnamed;

public final class FillModifier extends ViewModifier {
}
