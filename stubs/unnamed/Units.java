/* STAND-IN for the UI toolkit (Compose UI): text units under this holder's name; a size in sp is held as its number. */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return value;
    }
}
