/* STAND-IN for the UI toolkit (Compose UI): the current locale (LocalConfiguration's first locale). */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** A graph's child destination under its id (SparseArrayCompat.get). */
    public static Object get(IntKeyedArray children, int id) {
        return children.get(id);
    }

    public static java.util.Locale currentLocale(Composer composer) {
        return composer.context().getResources().getConfiguration().getLocales().get(0);
    }

    /** An object's identity hash in hex, as Kotlin's debug strings show it. */
    public static String hexIdentityHash(Object value) {
        return CalendarComposables.hexAddress(value);
    }
}
