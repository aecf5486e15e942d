/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface FlowSource {
    /** The observed state, or null when there is none. */
    Object flow();

    /** An animated source's converter and target; the stand-in animates nothing. */
    default ValueConverter converter() {
        return null;
    }

    default Object targetValue() {
        return flow();
    }
}
