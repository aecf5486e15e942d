/* STAND-IN for the UI toolkit (Compose UI): a request to bind an observer or a target. */
package unnamed;

public final class BindingRequest {
    public Object observer;
    public ObserverTarget target;
}
