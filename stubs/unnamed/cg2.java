/* STAND-IN for the UI toolkit (Compose UI): a vector path's command (PathNode) under mapping A's name; the int is the defaults mask of its curve and quad flags. */
package unnamed;

public abstract class cg2 {
    public cg2(int defaultsMask) {
    }
}
