/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface FlowSource {
    /** The observed state, or null when there is none. */
    Object flow();
}
