/* STAND-IN for the UI toolkit (Compose): a shape lambda under mapping B's name; shapes are not modelled. */
package unnamed;

public final class v51 {
    public v51(byte kind) {
    }
}
