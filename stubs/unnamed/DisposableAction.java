/* STAND-IN for the UI toolkit (Compose runtime): a DisposableEffect result that does nothing on dispose (kind 0). */
package unnamed;

public final class DisposableAction {
    public final byte kind;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }
}
