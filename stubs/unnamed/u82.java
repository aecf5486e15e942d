/* STAND-IN for the app-widget library: action parameters under mapping B's name, by key. */
package unnamed;

public final class u82 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
