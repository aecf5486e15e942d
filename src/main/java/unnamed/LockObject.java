package unnamed;

/** A plain lock object (its kind tells the merged holders apart). */
public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
