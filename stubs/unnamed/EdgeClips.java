/* STAND-IN for the UI toolkit (Compose foundation): the clip shapes of a scroll edge. */
package unnamed;

public final class EdgeClips {
    public static final Object VERTICAL = new Object();
    public static final Object HORIZONTAL = new Object();

    private EdgeClips() {
    }
}
