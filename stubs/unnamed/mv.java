/* STAND-IN for the UI toolkit (Compose): an overlay modifier under mapping B's name; drawing is not modelled. */
package unnamed;

public final class mv extends ViewModifier {
    public mv(ov style) {
    }
}
