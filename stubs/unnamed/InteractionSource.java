/* STAND-IN for the UI toolkit (Compose foundation): a source of a control's interactions (press, focus). */
package unnamed;

public interface InteractionSource {
}
