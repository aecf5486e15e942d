/*
 * A single Iterator type whose kind, fixed by the constructor, routes every call either to a trie
 * iterator over a builder's entries or to a plain iterator over a view's items. Only the trie case
 * supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator that either walks the entries of a {@link TrieMapBuilder} (kind 0, removable)
 * or the items of a {@link ReadOnlyView} (kind 1, read-only).
 */
public final class SwitchingIterator implements Iterator, KotlinCollectionMarker {

  public final byte kind;

  public final Iterator iterator;

  public SwitchingIterator(TrieMapBuilder map) {
    this.kind = 0;
    // The trie iterator gets eight cursors, each created with a reference back to this iterator.
    TrieNodeCursor[] cursors = new TrieNodeCursor[8];
    for (int i = 0; i < 8; i++) {
      cursors[i] = new EntryCursor(this);
    }
    this.iterator = new TrieIterator(map, cursors);
  }

  @Override
  public boolean hasNext() {
    switch (this.kind) {
      case 0:
        // Reads the trie iterator's hasMore field directly instead of calling hasNext.
        return ((TrieIterator) this.iterator).hasMore;
      default:
        return this.iterator.hasNext();
    }
  }

  @Override
  public Object next() {
    switch (this.kind) {
      case 0:
        return (Map.Entry) ((TrieIterator) this.iterator).next();
      default:
        return (ViewEntry) this.iterator.next();
    }
  }

  @Override
  public void remove() {
    switch (this.kind) {
      case 0:
        ((TrieIterator) this.iterator).remove();
        return;
      default:
        // Kind 1 wraps a read-only view, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public SwitchingIterator(ReadOnlyView view) {
    this.kind = 1;
    this.iterator = view.items.iterator();
  }
}
