/*
 * Receives content-state changes; handling a reset is optional and does nothing by default.
 */
package unnamed;

public interface ViewCallback extends th0 {
    void onChange(rj1 contentState);

    default void onReset() { }
}
