/*
 * STAND-IN for kotlinx.serialization's JSON stream encoder under a minified name the decompiled serializers write
 * through (the served library has no such class): an element's start (f), a byte (c), an int element (k). Nothing
 * in the app encodes through it.
 */
package kotlinx.serialization.json.internal;

public class b {
    public void f(Object descriptor, int index) {
    }

    public void c(byte value) {
    }

    public void k(int index, int value, Object descriptor) {
    }
}
