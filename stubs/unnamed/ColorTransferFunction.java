/* STAND-IN for the UI toolkit (Compose UI): the illegal-state throw reached under this holder's name. */
package unnamed;

public final class ColorTransferFunction {
    private ColorTransferFunction() {
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
