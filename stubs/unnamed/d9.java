/* STAND-IN for the UI toolkit (Compose UI): a layout's placement block under mapping B's name (kind 1 places the placeable at 0, 0). */
package unnamed;

public final class d9 {
    public final hp2 placeable;
    public final byte kind;

    public d9(hp2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
