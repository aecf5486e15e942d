/* STAND-IN for the UI toolkit (Compose): a pointer icon under mapping B's name. */
package unnamed;

public final class ic {
    public final int type;

    public ic(int type) {
        this.type = type;
    }
}
