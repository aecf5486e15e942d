/* STAND-IN for the UI toolkit (Compose UI): the colour companion under mapping A's name; only its static int is read. */
package unnamed;

public final class e20 {
    public static int h;

    private e20() {
    }
}
