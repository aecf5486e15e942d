/* STAND-IN for the UI toolkit (Compose UI): a target with its callback. */
package unnamed;

public final class TargetRegistration {
    public final ObserverTarget target;
    public final TargetCallback callback;

    public TargetRegistration(ObserverTarget target, TargetCallback callback) {
        this.target = target;
        this.callback = callback;
    }
}
