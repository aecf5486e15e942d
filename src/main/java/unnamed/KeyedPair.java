/*
 * Holds a ComponentKeyHolder and a ComponentSpec in final fields set once by the constructor.
 */
package unnamed;

public final class KeyedPair {

    public final ComponentKeyHolder key;
    public final ComponentSpec value;

    public KeyedPair(final ComponentKeyHolder key, final ComponentSpec value) {
        this.key = key;
        this.value = value;
    }

}
