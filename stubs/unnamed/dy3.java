/* STAND-IN for the UI toolkit (Compose UI): the default path fill type (NonZero) under mapping B's name. */
package unnamed;

public final class dy3 {
    public static final int a = 0;

    private dy3() {
    }
}
