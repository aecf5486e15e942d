/*
 * Encodes and decodes byte arrays one element at a time. sizeOf and writeElements drive encoding,
 * writing each byte through the encoder in index order. For decoding, toBuilder wraps an array in
 * a ByteBuilder, and readElement appends each decoded byte to that builder.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object array) {
        byte[] arrayByte = (byte[]) array;
        return arrayByte.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        ByteBuilder builderByte = (ByteBuilder) builder;
        byte element = decoder.decodeByteElement(this.descriptor, index);
        // prepareAppend runs before the write so the buffer has a free slot at position; position
        // is then advanced and the byte is stored at the old position, so two reads fill slots 0
        // and 1.
        BuilderSupport.prepareAppend(builderByte);
        int size = builderByte.position;
        builderByte.position = size + 1;
        builderByte.buffer[size] = element;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] arrayByte = (byte[]) array;
        ByteBuilder builderByte = new ByteBuilder();
        // The builder takes the given array itself as its buffer, and position starts at its
        // length, so decoded bytes are appended after the existing ones.
        builderByte.buffer = arrayByte;
        builderByte.position = arrayByte.length;
        builderByte.ensureCapacity(10);
        return builderByte;
    }

    @Override
    public final Object emptyValue() {
        return new byte[0];
    }

    @Override
    public final void writeElements(kotlinx.serialization.json.internal.b enc, Object array, int size) {
        byte[] arrayByte = (byte[]) array;
        for (int index = 0; index < size; index++) {
            byte element = arrayByte[index];
            // The element index is passed to the encoder before the byte value is written.
            enc.f(this.descriptor, index);
            enc.c(element);
        }
    }

    public ByteArraySerializer(ElementSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
