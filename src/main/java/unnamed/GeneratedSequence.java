package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** generateSequence(seed, next): seed, then next of each value, while next gives non-null. */
public final class GeneratedSequence implements Sequence {
    public final Object seed;
    public final Function1 next;

    public GeneratedSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
