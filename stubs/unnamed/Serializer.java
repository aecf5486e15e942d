/* STAND-IN (kotlinx.serialization internals): a serializer, as its callers name it. */
package unnamed;

public interface Serializer {
}
