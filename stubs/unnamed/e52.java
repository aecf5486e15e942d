/* STAND-IN for the UI toolkit (Compose UI): the modifier under mapping B's name; every stand-in modifier is one. */
package unnamed;

public interface e52 extends uy1 {
    @Override
    e52 c(Modifier other);
}
