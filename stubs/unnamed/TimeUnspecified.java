/* STAND-IN for the UI toolkit (Compose animation): an animation time not yet set. */
package unnamed;

public final class TimeUnspecified {
    public static final long VALUE = Long.MIN_VALUE;

    private TimeUnspecified() {
    }
}
