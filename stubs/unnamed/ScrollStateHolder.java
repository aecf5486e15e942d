/* STAND-IN for the UI toolkit (Compose foundation): a scroll state; its position is not modelled. */
package unnamed;

public final class ScrollStateHolder {
    /** The saver rememberSaveable is handed; nothing is saved here. */
    public static final Object SAVER = new Object();
    public final ScrollInteractions interactions = new ScrollInteractions();
}
