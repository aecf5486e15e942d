/* A function of no arguments under mapping B's name (Kotlin's Function0). */
package unnamed;

public interface w61 extends kotlin.jvm.functions.Function0<Object> {
}
