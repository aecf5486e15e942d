/* Kotlin's toMap under mapping B's holder name. */
package unnamed;

public final class s12 {
    private s12() {
    }

    /** toMap of pairs. */
    @SuppressWarnings("unchecked")
    public static java.util.Map Y(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((cm2) pair).a, ((cm2) pair).b);
        }
        return map;
    }
}
