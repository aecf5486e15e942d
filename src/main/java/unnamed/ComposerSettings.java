/*
 * Holds a pending change, a dirty flag and one SharedPolicy built with code 12. The initializer
 * block runs after sharedPolicy is assigned, so policy refers to that same object.
 */
package unnamed;

public final class ComposerSettings {
    public final SharedPolicy policy;
    public final SharedPolicy sharedPolicy = new SharedPolicy((byte) 12);
    public PendingChange pendingChange;
    public boolean dirty;

    {
        SharedPolicy shared;
        shared = sharedPolicy;
        policy = shared;
    }
}
