/* STAND-IN for the UI toolkit (Compose runtime): a snapshot state with its mutation policy. */
package unnamed;

public interface PolicyState {
    Object policy();

    Object getValue();
}
