/* STAND-IN for the UI toolkit (Compose UI): a shape under mapping A's name (round, and the two clip shapes of a scroll); shapes are not drawn. */
package unnamed;

public final class j81 {
    public static final j81 b = new j81();
    public static final j81 c = new j81();
}
