/* STAND-IN for the UI toolkit (Compose foundation): a text context menu's component and its key. */
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}
