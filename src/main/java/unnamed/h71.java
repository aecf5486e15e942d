/* A function of one argument under mapping B's name (Kotlin's Function1). */
package unnamed;

public interface h71 extends kotlin.jvm.functions.Function1<Object, Object> {
}
