/* STAND-IN for the UI toolkit (Compose UI): a DisposableEffect result holding what it undoes (mapping A name). */
package unnamed;

public final class v4 {
    public final Object target;
    public final byte kind;

    public v4(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
