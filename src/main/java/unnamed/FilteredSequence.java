package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence cut by a predicate; kind 1 is takeWhile (the leading values the predicate accepts). */
public final class FilteredSequence implements Sequence {
    public final byte kind;
    public final Function1 predicate;
    public final Sequence source;

    public FilteredSequence(byte kind, Function1 predicate, Sequence source) {
        this.kind = kind;
        this.predicate = predicate;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.takeWhile(source, predicate).iterator();
    }
}
