/* STAND-IN for the UI toolkit (Compose): a measured entry (LargestValueSelector): its measure's value and secondary value. */
package unnamed;

public final class ScoredEntry {
    public final Measure measure = new Measure();

    public static final class Measure {
        public float value;
        public final Secondary secondary = new Secondary();

        public float value() {
            return value;
        }
    }

    public static final class Secondary {
        public float value;

        public float asFloat() {
            return value;
        }
    }
}
