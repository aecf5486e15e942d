/* STAND-IN for the UI toolkit (Compose): Dp under mapping B's name (its value e). */
package unnamed;

public final class zo0 implements Comparable<zo0> {
    public final float e;

    public zo0(float e) {
        this.e = e;
    }

    @Override
    public int compareTo(zo0 other) {
        return Float.compare(e, other.e);
    }
}
