/* STAND-IN for the UI toolkit (Compose UI): the rulers block of a layout (kind 1: none) under mapping B's name. */
package unnamed;

public final class qq {
    public final byte kind;

    public qq(byte kind) {
        this.kind = kind;
    }
}
