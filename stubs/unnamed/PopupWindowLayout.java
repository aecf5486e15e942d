/* STAND-IN for the UI toolkit (Compose UI): a popup's layout; popups are not positioned here. */
package unnamed;

public final class PopupWindowLayout {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
    }
}
