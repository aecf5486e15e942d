/* STAND-IN for the UI toolkit (Compose): the box measure policy under mapping B's holder name. */
package unnamed;

public final class qa {
    public static final e22 b = new e22();

    private qa() {
    }
}
