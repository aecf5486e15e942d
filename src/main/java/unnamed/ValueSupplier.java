/*
 * Adds getValue2, which returns an Object, to everything ValueProvider declares.
 */
package unnamed;

public interface ValueSupplier extends ValueProvider {
    Object getValue2();
}
