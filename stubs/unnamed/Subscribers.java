/* STAND-IN (library internals): an observer that takes an error and can be cleared (ErrorForwardingObserver). */
package unnamed;

public abstract class Subscribers {
    public abstract void onError(Throwable e);

    public abstract void clear();
}
