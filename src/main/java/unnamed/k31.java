package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function under mapping A's names (invoke is {@code q}). */
public interface k31 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return q(first, second, third, fourth);
    }
}
