/* STAND-IN (library internals): the value half of a KeyedPair. */
package unnamed;

public final class ComponentSpec {
}
