/* STAND-IN for the UI toolkit (Compose): an arrangement (kind 0 Start, 1 End) under mapping B's name; arrangement is not modelled. */
package unnamed;

public final class gl extends ItemArrangement {
    public gl(byte kind) {
    }
}
