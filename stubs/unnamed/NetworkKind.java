/* STAND-IN (WorkManager internals): a name of the decompiled WorkManager code merged into the app; holds only what its callers use. */
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
