/* STAND-IN (kotlinx.serialization internals under a minified name the decompiled IntArraySerializer names; the served library has no such class): a composite encoder, k writing an int element. */
package kotlinx.serialization.json.internal;

public abstract class b {
    public abstract void k(int index, int value, Object descriptor);
}
