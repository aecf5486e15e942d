/* STAND-IN for the UI toolkit (Compose UI): PathBuilder under mapping B's name; each node is kept as its path-data command. */
package unnamed;

import java.util.ArrayList;

public final class fn2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** close. */
    public void b() {
        a.add("Z");
    }

    /** curveToRelative. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }

    /** horizontalLineToRelative. */
    public void f(float dx) {
        a.add("h" + dx);
    }

    /** lineTo. */
    public void g(float x, float y) {
        a.add("L" + x + "," + y);
    }

    /** lineToRelative. */
    public void h(float dx, float dy) {
        a.add("l" + dx + "," + dy);
    }

    /** moveTo. */
    public void i(float x, float y) {
        a.add("M" + x + "," + y);
    }

    /** verticalLineToRelative. */
    public void n(float dy) {
        a.add("v" + dy);
    }
}
