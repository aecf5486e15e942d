/*
 * Wraps a predicate so that invoke returns the negation of the inner Callback's Boolean result for
 * the same argument.
 */
package unnamed;

/** Wraps another predicate; kind 14 negates it. */
public final class WrappingLambda implements Callback {
    public final Callback inner;
    public final byte kind;

    public WrappingLambda(Callback inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        return !(Boolean) inner.invoke(p0);
    }
}
