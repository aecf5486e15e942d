/* STAND-IN (UI toolkit): a name of the decompiled code; holds only what its callers use. */
package unnamed;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The density of [density] pixels per dp. */
    static Density of(float density) {
        return () -> density;
    }
}
