/* STAND-IN for the UI toolkit (Compose runtime): State under this name. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
