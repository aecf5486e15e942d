/* STAND-IN for the UI toolkit (Compose material3): a node drawing with an animated colour. */
package unnamed;

public final class ColoredNode {
    public AnimatedValue colorAnimation;
}
