/* STAND-IN for the UI toolkit (Compose runtime): an owner's task with its action. */
package unnamed;

public final class ScopedTask {
    public final TaskOwner owner;
    public final Object action;

    public ScopedTask(TaskOwner owner, Object action) {
        this.owner = owner;
        this.action = action;
    }
}
