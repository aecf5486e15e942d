/* STAND-IN for the UI toolkit (Compose foundation): Arrangement.spacedBy; spacing is not modelled. */
package unnamed;

public final class SpacedArrangement extends ItemArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, CommonOps alignment) {
    }

    public SpacedArrangement(float space, boolean rtlMirror, SharedLambdas alignment) {
    }
}
