/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class CollectLambda {
    public final ValueSink sink;

    public CollectLambda(ValueSink sink, int kind) {
        this.sink = sink;
    }

    public void emit(Object value) {
        if (sink != null) {
            sink.accept(value);
        }
    }
}
