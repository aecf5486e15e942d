/* STAND-IN for the UI toolkit (Compose): a float box (Kotlin's FloatRef) under mapping B's name. */
package unnamed;

public final class ow2 {
    public float e;
}
