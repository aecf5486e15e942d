package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function under mapping B's names (invoke is {@code c}). */
public interface m71 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
