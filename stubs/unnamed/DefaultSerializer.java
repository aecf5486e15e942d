/* STAND-IN (kotlinx.serialization internals): the fallback serializer. */
package unnamed;

public final class DefaultSerializer {
}
