/* STAND-IN (kotlinx.serialization internals): an element serializer a PrimitiveArraySerializer is made with. */
package unnamed;

public class Serializer {
}
