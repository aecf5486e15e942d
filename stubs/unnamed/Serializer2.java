/* STAND-IN (kotlinx.serialization internals): a serializer built over its options or factory. */
package unnamed;

public final class Serializer2 {
    public final Object options;

    public Serializer2(Object options) {
        this.options = options;
    }
}
