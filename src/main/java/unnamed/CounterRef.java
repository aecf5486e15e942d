package unnamed;

/** A captured mutable variable (Kotlin's Ref.ObjectRef). */
public final class CounterRef {
    public Object value;
}
