/*
 * STAND-IN for kotlinx.serialization's JSON stream encoder under a minified name (ByteArraySerializer writes
 * through it): an element's start (f) and a byte (c). Nothing in the app encodes through it.
 */
package kotlinx.serialization.json.internal;

public class b {
    public void f(Object descriptor, int index) {
    }

    public void c(byte value) {
    }
}
