/* STAND-IN (kotlinx.serialization internals): a composite decoder, v reading an int element. */
package unnamed;

public interface CompositeDecoder {
    int v(Object descriptor, int index);
}
