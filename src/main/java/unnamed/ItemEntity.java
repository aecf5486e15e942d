package unnamed;

/** A stored item row. */
public final class ItemEntity {
}
