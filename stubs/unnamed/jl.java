/* STAND-IN for the UI toolkit (Compose): Arrangement.spacedBy under mapping B's name; spacing is not modelled. */
package unnamed;

public final class jl extends ItemArrangement {
    public jl(float space, boolean rtlMirror, Object alignment) {
    }
}
