/* STAND-IN (kotlinx.serialization internals): a primitive array's serializer under minified member names: its descriptor (b), the array's size (h), reading an element (j), a builder of an array (k), the empty array (n), writing the elements (o). */
package unnamed;

public abstract class PrimitiveArraySerializer {
    public final Object b;

    public PrimitiveArraySerializer(Serializer elementSerializer) {
        this.b = elementSerializer;
    }

    public abstract int h(Object array);

    public abstract void j(CompositeDecoder decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(kotlinx.serialization.json.internal.b encoder, Object array, int size);
}
