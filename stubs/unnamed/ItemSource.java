/* STAND-IN for the UI toolkit (Compose): the measured entries LargestValueSelector picks the largest of. */
package unnamed;

import java.util.ArrayList;

public final class ItemSource {
    public final ArrayList<ScoredEntry> items = new ArrayList<>();
}
