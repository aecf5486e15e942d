/* STAND-IN for the UI toolkit (Compose graphics): the table-backed transfer curves of the non-sRGB colour spaces; colour spaces are not modelled here, so each curve passes its value through. */
package unnamed;

public final class TransferTables {
    public static final float[] table = new float[0];
    public static final Object primaryCurve = new Object();
    public static final Object secondaryCurve = new Object();

    private TransferTables() {
    }

    public static double lutInverse(Object curve, double x) {
        return x;
    }

    public static double lutCurve(Object curve, double x) {
        return x;
    }

    public static double lutGamma(Object curve, double x) {
        return x;
    }

    public static double lutLinear(Object curve, double x) {
        return x;
    }
}
