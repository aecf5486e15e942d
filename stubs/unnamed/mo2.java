/* STAND-IN for the UI toolkit (Compose runtime): the current composition-local map under mapping B's name (LocalMap is one). */
package unnamed;

public class mo2 {
}
