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

    /** changed(Float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return f(value);
    }

    /** skipping: nothing is skipped here. */
    public boolean z() {
        return false;
    }

    /** endRestartGroup, as mapping B's scope. */
    @Override
    public tv2 r() {
        closeGroup();
        return new tv2();
    }

    /** createNode with mapping B's constructor. */
    public void k(eg0 factory) {
        createNode((NodeFactory) factory);
    }
}
