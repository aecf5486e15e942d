package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set operators the decompiled code reaches under this holder's name. */
public final class SetOps {
    private SetOps() {
    }

    /** set + element: a new set. */
    public static Set add(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /** set - element: a new set. */
    public static Set remove(Set items, Object element) {
        return SetsKt.minus(items, element);
    }
}
