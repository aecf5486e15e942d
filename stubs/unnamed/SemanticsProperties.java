/* STAND-IN for the UI toolkit (Compose UI): semantics property setters reached under this holder's name. */
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** contentDescription = value: the view's content description. */
    public static void setContentDescription(Object receiver, String value) {
        ((SemanticsScope) receiver).view.setContentDescription(value);
    }
}
