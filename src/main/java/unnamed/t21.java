package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments under mapping A's names (invoke is {@code a}). */
public interface t21 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
