/* STAND-IN for the UI toolkit (Compose runtime): static helpers reached under this holder's name. */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass kotlinClassOf(Class type) {
        return JvmClassMapping.kotlinClass(type);
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
