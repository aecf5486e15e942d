package unnamed;

/** A sequence that can hand its values over as an Iterable at once. */
public interface MaterializableSequence {
    Iterable take();
}
