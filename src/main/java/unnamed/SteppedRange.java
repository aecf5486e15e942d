package unnamed;

/** An {@link IntRange} from first to last inclusive, by step. */
public final class SteppedRange extends IntRange {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
