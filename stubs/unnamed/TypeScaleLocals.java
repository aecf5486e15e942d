/* STAND-IN for the UI toolkit (the theme's typography): the composition local holding the type scale. */
package unnamed;

public final class TypeScaleLocals {
    private static final TypeScale TYPE_SCALE = new TypeScale();

    public static final LocalKey typeScale = new LocalKey(() -> TYPE_SCALE);

    private TypeScaleLocals() {
    }
}
