/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

public final class NetworkRequestSpec {
    public final byte[] serialized;

    public NetworkRequestSpec(byte[] serialized) {
        this.serialized = serialized;
    }
}
