/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
