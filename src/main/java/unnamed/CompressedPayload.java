/*
 * Bundles a revision number, a byte array stored as passed, and a compressed flag in final fields.
 */
package unnamed;

public final class CompressedPayload {
    public final int revision;
    public final byte[] data;
    public final boolean compressed;

    public CompressedPayload(int revision, byte[] data, boolean compressed) {
        this.revision = revision;
        this.data = data;
        this.compressed = compressed;
    }
}
