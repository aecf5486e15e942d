/* STAND-IN for the UI toolkit (material icons): icons cached once built, under mapping B's holder name. */
package unnamed;

public final class tu1 {
    /** Icons.Outlined.SystemUpdate. */
    public static he1 d;

    private tu1() {
    }
}
