/* STAND-IN for the UI toolkit (Glance): the clickable modifier element; widget views are not clicked here. */
package unnamed;

public final class ClickElement extends Element {
    public final ClickAction onClick;

    public ClickElement(ClickAction onClick) {
        this.onClick = onClick;
    }
}
