/*
 * STAND-IN for the UI toolkit (Compose runtime): the composer under mapping B's name (d81), the most derived
 * composer name, which Composer.create makes.
 */
package unnamed;

public class d81 extends a41 {
    d81(ViewComposition composition) {
        super(composition);
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startReplaceGroup(key);
    }
}
