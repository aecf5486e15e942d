/* STAND-IN for the app-widget library: the translation context under mapping B's name (context a, widget id b). */
package unnamed;

public final class ht3 {
    public final android.content.Context a;
    public final int b;
    public android.content.ComponentName m;
    public final Target n = new Target();

    public ht3(android.content.Context a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The receiver actions are sent through (f, its component name). */
    public static final class Target {
        public Object f;
    }
}
