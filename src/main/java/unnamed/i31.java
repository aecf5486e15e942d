package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under mapping A's names (invoke is {@code g}). */
public interface i31 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
