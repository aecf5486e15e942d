/* STAND-IN for the UI toolkit (Compose material3): composition locals reached under this holder's name. */
package unnamed;

public final class ContentLocals {
    public static final ResourceKey color = new ResourceKey();

    private ContentLocals() {
    }
}
