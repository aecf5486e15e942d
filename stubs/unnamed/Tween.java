/* STAND-IN for the UI toolkit (Compose animation): a tween of the given duration; animation is not modelled. */
package unnamed;

public class Tween {
    public Tween(int durationMillis) {
    }
}
