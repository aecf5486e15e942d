/* STAND-IN for the UI toolkit (Compose runtime): a DisposableEffect result holding what it undoes. */
package unnamed;

public final class DisposeLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
