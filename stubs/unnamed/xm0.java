/* STAND-IN for the UI toolkit (Compose): a popup's compose view under mapping B's name. */
package unnamed;

public final class xm0 {
    public final q4.Saved o = new q4.Saved();
    public boolean s;

    public void setParentCompositionContext(b81 context) {
    }

    /** Creates the composition (popups are not shown here). */
    public void e() {
    }
}
