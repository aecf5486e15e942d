package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's read-only AbstractList under the decompiled code's name; the int is the merged constructor's tag. */
public abstract class AbstractListBase extends AbstractList<Object> {
    protected AbstractListBase(int tag) {
    }
}
