/* STAND-IN for the UI toolkit (Compose): a text measurer and its result under mapping B's name. */
package unnamed;

public final class io3 {
    private final android.graphics.Paint paint = new android.graphics.Paint();

    /** The measured size, packed: width in the upper 32 bits, height in the lower. */
    public long c;

    /** measure(text, style): the text's width in pixels at the default text size. */
    public static io3 a(io3 measurer, String text, uo3 style, long constraints, int defaults) {
        io3 result = new io3();
        measurer.paint.setTextSize(14 * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        int width = (int) Math.ceil(measurer.paint.measureText(text));
        result.c = ((long) width << 32) | (long) Math.ceil(measurer.paint.getFontSpacing());
        return result;
    }
}
