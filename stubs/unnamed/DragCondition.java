/* STAND-IN for the UI toolkit (Compose foundation): whether a drag may start; drags are not modelled. */
package unnamed;

public interface DragCondition {
}
