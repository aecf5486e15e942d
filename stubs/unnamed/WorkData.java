/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new byte[0]);
    public final byte[] serialized;

    public WorkData(byte[] serialized) {
        this.serialized = serialized;
    }
}
