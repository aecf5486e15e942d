/* STAND-IN for the UI toolkit (Compose UI): semantics property setters. */
package unnamed;

public final class SemanticsHelpers {
    private static final Object CONTENT_DESCRIPTION = new Object();
    private static final Object ROLE = new Object();

    private SemanticsHelpers() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, value);
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
