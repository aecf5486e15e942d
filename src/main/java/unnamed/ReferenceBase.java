package unnamed;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl, which cannot be a one-argument function of ours):
 * the object it is bound to, and what it names.
 */
public abstract class ReferenceBase {
    /** The object the reference is bound to. */
    protected final Object receiver;

    protected ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
