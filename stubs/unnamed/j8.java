/* STAND-IN for the UI toolkit (Compose): an animated pair of floats under mapping B's name, each a float state (h sets it). */
package unnamed;

public final class j8 {
    public final FloatState i = new FloatState();
    public final FloatState j = new FloatState();

    public static final class FloatState {
        public float value;

        public void h(float value) {
            this.value = value;
        }
    }
}
