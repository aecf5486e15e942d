package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under mapping A's names (invoke is {@code i}). */
public interface e31 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
