/*
 * One shared gl3 value, created once from the arguments 15, 0 and po0.c.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final gl3 DEFAULT_SPEC = new gl3(15, 0, po0.c);
}
