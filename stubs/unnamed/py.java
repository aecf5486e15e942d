/* STAND-IN for the UI toolkit (Compose): a screen title under mapping B's holder name. */
package unnamed;

public final class py {
    /** The agenda bar's title. */
    public static final Object k = new Object();

    private py() {
    }
}
