/*
 * Shared spring specs: damping 0.9 lets a spring overshoot slightly while 1.0 settles without
 * bounce, and higher stiffness settles faster, so the 3800 spring is the quickest.
 */
package unnamed;

public final class MotionSpecs {

    public static final MotionSpecs instance = new MotionSpecs();

    public static final Placement mediumBouncySpring = SharedDefaults.spring(0.9f, 700.0f, null, 4);

    public static final Placement highBouncySpring = SharedDefaults.spring(0.9f, 1400.0f, null, 4);

    public static final Placement lowBouncySpring = SharedDefaults.spring(0.9f, 300.0f, null, 4);

    public static final Placement mediumNoBounceSpring = SharedDefaults.spring(1.0f, 1600.0f, null, 4);

    public static final Placement highNoBounceSpring = SharedDefaults.spring(1.0f, 3800.0f, null, 4);

    public static final Placement lowNoBounceSpring = SharedDefaults.spring(1.0f, 800.0f, null, 4);
}
