/* STAND-IN for the UI toolkit (Compose UI): Constraints (a packed long) under mapping B's name. */
package unnamed;

public final class v90 {
    public final long a;

    public v90(long a) {
        this.a = a;
    }
}
