/* STAND-IN (library internals): the key half of a KeyedPair. */
package unnamed;

public final class ComponentKeyHolder {
}
