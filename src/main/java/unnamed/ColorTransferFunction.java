/*
 * Gathers static helpers that each build a message and throw an unchecked exception, together with
 * a transfer-function object whose kind byte, fixed at construction, picks the curve that
 * applyTransferFunction uses. The helpers are declared void but never return normally, so a caller
 * that needs a value after calling one must still write a return that is never reached. Kinds 11
 * and 12 compute a piecewise power curve inline and keep the input's sign; every other kind hands
 * the input to TransferTables with one of two curves. cancel does nothing and identity returns its
 * input unchanged.
 */
package unnamed;

public final class ColorTransferFunction implements FloatTransform, DoubleTransform, Cancellable {

    /**
     * Read on every applyTransferFunction call to pick a branch; 11 and 12 select the inline
     * curves, 13, 14 and 15 select table lookups, and any other value falls to the default lookup.
     */
    public final byte kind;

    public ColorTransferFunction(byte kind) {
        this.kind = kind;
    }

    public static void throwDefaultFailure() {
        throw new DefaultFailure();
    }

    public static void throwIllegalArgumentWithLong(long value, String message) {
        // The number is appended straight after the message with no separator, so the message must
        // carry its own spacing.
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFragmentException(Object fragment, Object detail) {
        // The fragment and detail are joined with no separator, so detail needs its own leading
        // space or punctuation.
        throw new FragmentException("Fragment " + fragment + detail);
    }

    public static void throwIllegalStateWithParts(Object firstPart, Object secondPart, String message) {
        String text = new StringBuilder(message).append(firstPart).append(secondPart).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithChar(String message, int value, int character) {
        // The value is appended as a decimal number and the second int as a single char, so
        // message "x", value 10 and character 104 give "x10h".
        String text = new StringBuilder(message).append(value).append((char) character).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwInvalidRange(String message, long end, long start) {
        // The caller's message must open the parenthesis; with message "end (", end 3 and start 5
        // the text is "end (3) must be >= start (5)".
        String text = new StringBuilder(message).append(end).append((Object) ") must be >= start (").append(start)
                .append((Object) ")").toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgumentWithThree(String message, Object firstPart, Object secondPart, Object thirdPart) {
        throw new IllegalArgumentException(
                new StringBuilder(message).append(firstPart).append(secondPart).append(thirdPart).toString());
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithPair(Object firstPart, Object secondPart, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(firstPart).append(secondPart).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentFor(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateFor(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalStateOf(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public final void cancel() {

    }

    // transform float to float
    @Override
    public final float identity(float x) {
        return x;
    }

    @Override
    public final double applyTransferFunction(double x) {
        // The branch is chosen on every call, so one instance always applies the same curve.
        switch (kind) {
            case 11: {
                // sRGB encoding (linear to non-linear), sign preserved
                double magnitude;
                if (x < 0.0) {
                    magnitude = -x;
                } else {
                    magnitude = x;
                }
                // Worked: x = -0.5 gives magnitude 0.5, above the threshold, so (0.5^0.41666667 -
                // 0.0521327) / 0.9478673 ≈ 0.7354, and copySign returns -0.7354; x = 0.002 takes
                // the linear side, 0.002 / 0.0773994 ≈ 0.02584, and zero stays zero with its sign.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, x);
            }
            case 12: {
                // sRGB decoding (non-linear to linear), sign preserved
                double magnitude;
                if (x < 0.0) {
                    magnitude = -x;
                } else {
                    magnitude = x;
                }
                // Worked: x = 0.7354 gives 0.9478673 * 0.7354 + 0.0521327 ≈ 0.7492, and 0.7492^2.4
                // ≈ 0.5000, undoing the kind 11 example; x = 0.02 takes the linear side, 0.02 *
                // 0.0773994 ≈ 0.001548.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, x);
            }
            case 13: {
                float[] table = TransferTables.table;
                return TransferTables.lutInverse(TransferTables.primaryCurve, x);
            }
            case 14: {
                float[] table = TransferTables.table;
                return TransferTables.lutCurve(TransferTables.primaryCurve, x);
            }
            case 15: {
                float[] table = TransferTables.table;
                return TransferTables.lutGamma(TransferTables.secondaryCurve, x);
            }
            // Also reached by negative or unlisted kind values, which all use lutLinear on
            // secondaryCurve.
            default: {
                float[] table = TransferTables.table;
                return TransferTables.lutLinear(TransferTables.secondaryCurve, x);
            }
        }
    }
}
