/* A function of two arguments under mapping B's name (Kotlin's Function2). */
package unnamed;

public interface l71 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke under the name the callers use. */
    default Object d(Object first, Object second) {
        return invoke(first, second);
    }
}
