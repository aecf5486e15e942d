/* STAND-IN for the UI toolkit (Compose runtime): a restart scope under mapping A's name; d takes the restart block (every pass re-runs the whole content here). */
package unnamed;

public class kn2 {
    public Object d;

    /** DeferredTask's: the scope's owner. */
    i60 a;
}
