/* STAND-IN for the UI toolkit (Compose UI): a font-scale converter (sp to dp). */
package unnamed;

public interface ScaleConverter {
    float toDp(float sp);
}
