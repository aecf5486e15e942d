/* STAND-IN for the UI toolkit (Compose): the box measure policy under mapping B's holder name. */
package unnamed;

public final class qa {
    public static final e22 b = new e22();

    private qa() {
    }

    /** A lazy layout's key-to-index map (mapping A), as DeferredTask's item providers build it. */
    qa(jd1 range, Object content) {
    }
}
