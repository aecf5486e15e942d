/* STAND-IN for the UI toolkit (Compose runtime): the owner of a scoped task. */
package unnamed;

public final class TaskOwner {
}
