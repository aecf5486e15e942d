/* STAND-IN for the UI toolkit (Compose foundation): a lazy list's item placement animator; animation is not modelled. */
package unnamed;

public class ItemPlacementInfo {
}
