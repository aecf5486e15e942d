/* STAND-IN for the UI toolkit (Compose animation): a spring's damping ratio and stiffness. */
package unnamed;

public final class Placement {
    public final float dampingRatio;
    public final float stiffness;

    public Placement(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
