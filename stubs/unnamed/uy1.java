/* STAND-IN for the UI toolkit (Compose UI): the modifier under mapping A's name; e52 (mapping B) extends it. */
package unnamed;

public interface uy1 extends UiModifier {
    @Override
    uy1 c(Modifier other);
}
