/* STAND-IN for the UI toolkit (Compose UI): modifier helpers reached under this holder's name. */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** Composed modifiers are plain here: the modifier is returned as is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
