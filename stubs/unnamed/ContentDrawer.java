/* STAND-IN for the UI toolkit (Compose UI): a ContentDrawScope; nothing is drawn here. */
package unnamed;

public interface ContentDrawer {
    void drawContent();
}
