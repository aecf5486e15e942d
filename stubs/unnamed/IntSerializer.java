/* STAND-IN (kotlinx.serialization internals): the int serializer. */
package unnamed;

public final class IntSerializer extends Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
