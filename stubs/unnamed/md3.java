/* STAND-IN for the UI toolkit (Compose material3): SnackbarData under mapping B's name: its visuals (a). */
package unnamed;

public final class md3 {
    public final Visuals a;

    public md3(Visuals a) {
        this.a = a;
    }

    /** SnackbarVisuals: the message (a) and the action's label (b, null for none). */
    public static final class Visuals {
        public final String a;
        public final String b;

        public Visuals(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
