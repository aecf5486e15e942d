/* A function of two arguments under mapping B's name (Kotlin's Function2; invoke is {@code d}). */
package unnamed;

public interface l71 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
