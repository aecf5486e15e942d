/* Kotlin's array toList under mapping B's holder name. */
package unnamed;

public final class yl {
    private yl() {
    }

    /** toList of an array. */
    public static java.util.ArrayList S(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
