/* STAND-IN for the UI toolkit (Compose): an alignment under mapping B's name; alignment is not modelled. */
package unnamed;

public final class ds extends HorizontalAlignment {
}
