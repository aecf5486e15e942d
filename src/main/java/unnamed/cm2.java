/* A pair under mapping B's name (first a, second b). */
package unnamed;

public final class cm2 {
    public final Object a;
    public final Object b;

    public cm2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
