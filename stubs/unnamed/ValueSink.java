/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
