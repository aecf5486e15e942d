/* STAND-IN for the UI toolkit (Compose runtime): the state a scoped task acts on. */
package unnamed;

public final class TaskState {
}
