/* STAND-IN for the UI toolkit (Compose foundation): a lazy list's state as its measuring reads it: the placement info. */
package unnamed;

public class ListLayoutState {
    public ItemPlacementInfo placementInfo = new ItemPlacementInfo();
}
