/* STAND-IN for the UI toolkit (Compose): the focusable modifier under mapping B's name. */
package unnamed;

public final class u31 extends ViewModifier {
    public u31(a92 interactionSource) {
    }
}
