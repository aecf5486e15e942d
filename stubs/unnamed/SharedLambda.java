/* STAND-IN (kotlinx.serialization internals): a serializer factory lambda, by kind. */
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
