/* STAND-IN for the UI toolkit (Compose foundation): PaddingValues under mapping B's name. */
package unnamed;

public interface ta2 {
}
