/* STAND-IN for the UI toolkit (Compose graphics): a vector path's command, as its subclasses build it. */
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
