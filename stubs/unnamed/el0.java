/* STAND-IN for the UI toolkit (Compose): Density under mapping B's name. */
package unnamed;

public interface el0 {
    float density();

    /** toDp of pixels. */
    default float v0(int px) {
        return px / density();
    }

    /** toDp of a text size in sp (font scale 1). */
    default float J(long sp) {
        return sp;
    }
}
