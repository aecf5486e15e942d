/* STAND-IN (kotlinx.serialization internals): the shared serializer of JSON elements. */
package unnamed;

public final class JsonNodeSerializer implements Serializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
}
