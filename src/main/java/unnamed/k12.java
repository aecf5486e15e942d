/* String concatenation under mapping B's holder name. */
package unnamed;

public final class k12 {
    private k12() {
    }

    public static String n(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
