/* STAND-IN for the UI toolkit (Compose UI): the callback of a target registration. */
package unnamed;

public final class TargetCallback {
    public final Object owner;
    public final ObserverTarget target;

    public TargetCallback(Object owner, ObserverTarget target) {
        this.owner = owner;
        this.target = target;
    }
}
