/* STAND-IN for the UI toolkit (Compose animation): an animated-content value the stand-in accepts; nothing animates. */
package unnamed;

public class EnterTransition {
}
