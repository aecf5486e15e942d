/* STAND-IN for the UI toolkit (Compose animation): an exit transition; b is ExitTransition.None. Nothing animates. */
package unnamed;

public class ExitTransition {
    public static final ExitTransition b = new ExitTransition();
}
