/* Kotlin's range and empty-collection errors under mapping B's holder name. */
package unnamed;

public final class do1 {
    private do1() {
    }

    /** An index out of range: the message ends with the size. */
    public static void f(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** first()/maxOf of an empty collection. */
    public static void o() {
        throw new java.util.NoSuchElementException();
    }
}
