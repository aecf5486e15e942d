/* The trace counter under mapping B's holder name. */
package unnamed;

public final class r8 {
    private r8() {
    }

    /** Trace.setCounter (API 29). */
    public static void j(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
