/*
 * A first-in, first-out queue over Kotlin's ArrayDeque: addLast appends, and removeFirst takes the
 * oldest and throws when isEmpty is true.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

/** Kotlin's ArrayDeque under the decompiled code's name. */
public final class TaskDeque {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
