/*
 * Serializes int arrays element by element on top of PrimitiveArraySerializer, with IntSerializer
 * for the elements: h reports an array's size, n supplies an empty array, k turns an existing
 * array into an IntArrayBuilder, j appends each decoded element to that builder, and o encodes the
 * first i elements.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final int h(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void j(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int v = decoder.v(this.b, i);
        // Capacity is ensured before the write; the element goes at the old count, e.g. count 3
        // stores at index 3 and leaves count 4.
        ShortSequenceBase.ensureCapacity(builder);
        int[] buffer = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        buffer[i2] = v;
    }

    @Override
    public final Object k(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new int[0];
    }

    @Override
    public final void o(kotlinx.serialization.json.internal.b encoder, Object obj, int i) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.k(i2, array[i2], this.b);
        }
    }

    public IntArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
