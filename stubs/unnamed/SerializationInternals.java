/*
 * STAND-IN for kotlinx.serialization's internal primitive-array builders and serializers under renamed names (the
 * library keeps them internal, so the served library cannot be joined): only what the first-commit builders and
 * serializers override or read.
 */
package unnamed;

/** A primitive array builder: build (a), ensureCapacity (b), position (d). */
abstract class dl2 {
    public abstract Object a();

    public abstract void b(int minCapacity);

    public abstract int d();
}

/** The same builder under its readable name. */
abstract class ArrayAccumulator {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}

/** A serializer of single elements. */
interface ElementSerializer {
}

/** The byte serializer. */
final class ByteElementSerializer implements ElementSerializer {
    static final ByteElementSerializer INSTANCE = new ByteElementSerializer();
}

/** A structure decoder's element read. */
interface ElementDecoder {
    byte decodeByteElement(Object descriptor, int index);
}

/** The base of primitive-array serializers: the element serializer's descriptor and the array's parts. */
abstract class ArraySerializerBase {
    final Object descriptor;

    ArraySerializerBase(ElementSerializer primitiveSerializer) {
        this.descriptor = primitiveSerializer;
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyValue();

    public abstract void writeElements(kotlinx.serialization.json.internal.b enc, Object array, int size);
}

/** A byte array builder: its buffer and the filled length. */
final class ByteBuilder {
    byte[] buffer = new byte[0];
    int position;

    void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }
}

final class BuilderSupport {
    /** Room for one more element. */
    static void prepareAppend(ByteBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
