/* STAND-IN for the UI toolkit (Compose foundation): an anchored-drag controller; drags are not modelled. */
package unnamed;

public final class ActivityEdgeToEdge {
}
