/* STAND-IN for the UI toolkit (Compose UI): a font-scale curve between sp and dp (FontScaleConverter). */
package unnamed;

public interface FontScaleCurve {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
