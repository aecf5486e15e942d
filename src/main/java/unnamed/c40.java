/* Kotlin's addAll under mapping B's holder name. */
package unnamed;

public final class c40 {
    private c40() {
    }

    /** addAll(elements). */
    @SuppressWarnings("unchecked")
    public static void t0(java.util.Collection target, Iterable elements) {
        for (Object element : elements) {
            target.add(element);
        }
    }
}
