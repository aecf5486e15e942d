/* STAND-IN (kotlinx.serialization internals): a serializer's options, by kind. */
package unnamed;

public final class SerializerOptions {
    public final byte kind;

    public SerializerOptions(byte kind) {
        this.kind = kind;
    }
}
