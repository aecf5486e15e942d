package unnamed;

/** A singleton binding of the generated graph: builds its value once, on first get (Dagger's DoubleCheck). */
public final class CachedProvider implements MutableLockFlow {
    private static final Object UNSET = new Object();
    private final ju2 delegate;
    private volatile Object instance = UNSET;

    public CachedProvider(ju2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
