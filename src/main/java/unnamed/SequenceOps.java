/*
 * Static pass-throughs to Kotlin's sequence and collection functions, so Java callers reach them
 * without extension syntax.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions under this holder's name. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static GeneratedSequence generate(Object seed, Function1 next) {
        return new GeneratedSequence(seed, next);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Walks the whole sequence and throws NoSuchElementException when it is empty.
     */
    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
