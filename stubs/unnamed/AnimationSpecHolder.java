/* STAND-IN for the UI toolkit (Compose animation): an animation spec, as Slide holds it. */
package unnamed;

public interface AnimationSpecHolder {
}
