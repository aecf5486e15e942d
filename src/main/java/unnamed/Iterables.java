package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under this holder's name. */
public final class Iterables {
    private Iterables() {
    }

    /** joinToString with its defaults: a null prefix or postfix is empty, a null transform uses toString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** The elements of first followed by those of second. */
    public static List plusAll(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements of items followed by element. */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
