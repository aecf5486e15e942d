/*
 * Iterates the keys of a TrieMapBuilder hash trie along the per-level node path kept by the base
 * class. next records the key at the deepest level before advancing. remove deletes that key
 * through the map, then finds the following key again from the root by its hash, since removal may
 * reshape nodes. A modCount snapshot makes both calls fail fast.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapKeyIterator extends TrieMapIteratorBase {
    public final TrieMapBuilder map;

    public Object currentKey;

    public boolean hasCurrent;

    /**
     * remove refreshes this after its own change, so only other modifications trigger
     * ConcurrentModificationException.
     */
    public int expectedModCount;

    public HashMapKeyIterator(TrieMapBuilder map, TrieNodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iterator path so that it points at the given key again.
    public final void removeKeyFromNode(int keyHash, TrieNode currentNode, Object key, int depth) {
        // Each level uses five hash bits, so at depth 7 the shift is 35 and the node is a
        // collision node.
        int shift = depth * 5;
        TrieNodeIterator[] pathArray = this.path;
        if (shift > 30) {
            // Past the deepest level: scan the collision node for the key.
            Object[] d = currentNode.buffer;
            pathArray[depth].reset(d, d.length, 0);
            while (!SharedUtils.areEqual(pathArray[depth].buffer[pathArray[depth].index], key)) {
                // Keys sit at even offsets, with a value between each. The key must be present, or
                // the scan runs off the buffer.
                pathArray[depth].index += 2;
            }
            this.pathLastIndex = depth;
            return;
        }
        int mask = 1 << TrieBits.indexSegment(keyHash, shift);
        if (currentNode.hasEntryAt(mask)) {
            int keyIndex = currentNode.entryKeyIndex(mask);
            // Inline pairs take two slots each, so this level's entry extent is twice the number
            // of set bits in dataMap.
            pathArray[depth].reset(currentNode.buffer, Integer.bitCount(currentNode.dataMap) * 2, keyIndex);
            this.pathLastIndex = depth;
            return;
        }
        int nodeIndex = currentNode.nodeIndex(mask);
        TrieNode childNode = currentNode.nodeAtIndex(nodeIndex);
        pathArray[depth].reset(currentNode.buffer, Integer.bitCount(currentNode.dataMap) * 2, nodeIndex);
        this.removeKeyFromNode(keyHash, childNode, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) throw new ConcurrentModificationException();

        if (!hasNextEntry) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        TrieNodeIterator[] nodes = path;
        // This is read before super.next() advances the path, so it is the key being returned.
        Object currentKey = nodes[pathLastIndex].buffer[nodes[pathLastIndex].index];
        this.currentKey = currentKey;
        this.hasCurrent = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!hasCurrent) throw new IllegalStateException();
        if (this.map.modCount != this.expectedModCount) throw new ConcurrentModificationException();

        if (this.hasNextEntry) {

            if (!hasNextEntry) {
                IteratorErrors.throwNoSuchElement();
                return;
            } else {

                TrieNodeIterator[] nodes = path;

                // The next key is taken before removal, because the path may be stale afterwards.
                Object nextKey = nodes[pathLastIndex].buffer[nodes[pathLastIndex].index];

                TypeCasts.asMutableMap(map).remove(currentKey);

                int keyHash = nextKey != null ? nextKey.hashCode() : 0;

                removeKeyFromNode(keyHash, map.root, nextKey, 0);
            }


        } else {

            TypeCasts.asMutableMap(map).remove(currentKey);

        }


        currentKey = null;
        // With the flag cleared, a second remove without a new next throws IllegalStateException.
        hasCurrent = false;
        this.expectedModCount = map.modCount;
    }
}
