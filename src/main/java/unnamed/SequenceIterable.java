/*
 * Wraps a Kotlin Sequence so Java for-each loops can walk it; each iterator() call asks the
 * sequence for a new iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence as an Iterable (Sequence.asIterable). */
public final class SequenceIterable implements Iterable {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
