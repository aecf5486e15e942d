/* STAND-IN for the UI toolkit (Compose foundation): LazyItemScope under mapping B's name. */
package unnamed;

public final class ir1 {
    public static final ir1 INSTANCE = new ir1();

    private ir1() {
    }
}
