/* STAND-IN for the UI toolkit (Compose foundation): a rounded-corner shape; shapes are not drawn here. */
package unnamed;

public class RoundedShape extends ShapeSpec {
}
