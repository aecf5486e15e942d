/* STAND-IN for the app-widget library: the start-activity action under mapping B's name (its intent and parameters). */
package unnamed;

public final class eg3 implements a3 {
    public final android.content.Intent a;
    public final u82 b;

    public eg3(android.content.Intent a, u82 b) {
        this.a = a;
        this.b = b;
    }
}
