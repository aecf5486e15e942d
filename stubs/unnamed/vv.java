/* STAND-IN for the UI toolkit (Compose): a bring-into-view spec under mapping B's name. */
package unnamed;

public final class vv {
}
