/* STAND-IN for the window library's bounds calculator defaults (BoundsProvider.defaults); nothing reads its members. */
package unnamed;

public final class BoundsDefaults {
    public static final BoundsDefaults INSTANCE = new BoundsDefaults();

    private BoundsDefaults() {
    }
}
