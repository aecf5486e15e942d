package unnamed;

import kotlin.collections.AbstractMutableSet;

/** Kotlin's AbstractMutableSet under the decompiled code's name; the int is the merged constructor's tag. */
public abstract class AbstractSetBase extends AbstractMutableSet<Object> {
    protected AbstractSetBase(int tag) {
    }
}
