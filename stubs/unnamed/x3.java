/* STAND-IN for the app-widget library: an action parameter key under mapping B's name. */
package unnamed;

public final class x3 {
    public final String a;

    public x3(String a) {
        this.a = a;
    }
}
