/* Kotlin's collectionSizeOrDefault under mapping B's holder name. */
package unnamed;

public final class y30 {
    private y30() {
    }

    /** collectionSizeOrDefault. */
    public static int r0(Iterable elements, int fallback) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : fallback;
    }
}
