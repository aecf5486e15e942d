/* Kotlin's class reference under mapping B's holder name. */
package unnamed;

public final class tw2 {
    private tw2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
