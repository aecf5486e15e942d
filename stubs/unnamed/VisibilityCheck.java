/* STAND-IN for the UI toolkit (Compose foundation): whether a lazy layout's item is visible (ItemVisibility). */
package unnamed;

public interface VisibilityCheck {
    boolean isVisible();
}
