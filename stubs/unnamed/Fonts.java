/* STAND-IN for the UI toolkit (Compose UI): the font families under this holder's name. */
package unnamed;

public final class Fonts {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef();

    private Fonts() {
    }
}
