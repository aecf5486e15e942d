/*
 * Holds a context-menu entry with a key, a label, an int leading icon and an action. toString
 * shows the key, the quoted label and the icon but not the action.
 */
package unnamed;

public final class TextMenuItem extends MenuComponent {
    public final ByteFunction action;
    public final String label;
    public final int leadingIcon;

    public TextMenuItem(Object key, String label, int leadingIcon, ByteFunction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return CommonOps.appendAndClose(sb, this.leadingIcon, ")");
    }
}
