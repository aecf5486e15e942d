/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
