/* STAND-IN for the UI toolkit (Compose graphics): a float curve. */
package unnamed;

public interface FloatTransform {
    float identity(float x);
}
