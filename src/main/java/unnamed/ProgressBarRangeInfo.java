/*
 * Describes progress-bar range information wrapping a FloatRangeValue. Current and steps are fixed
 * at 0, so equality, hashing and text depend only on the range, and DEFAULT wraps a range built
 * with its no-argument constructor.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT;

    static {
        DEFAULT = new ProgressBarRangeInfo(new FloatRangeValue());
    }

    public final FloatRangeValue range;

    public ProgressBarRangeInfo(FloatRangeValue range) {
        this.range = range;

        if (Float.isNaN(0.0F)) {
            Logger.failArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) obj;

            return this.range.equals(info.range);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (range hash + 31 * hash of 0.0) * 31, which folds in the fixed current
        // value.
        int hash = Float.hashCode(0.0F) * 31;

        return (this.range.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
