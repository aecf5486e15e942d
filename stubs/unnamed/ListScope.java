/* STAND-IN for the UI toolkit (Compose foundation): LazyListScope: the items a lazy column composes, in order. */
package unnamed;

import java.util.ArrayList;

public final class ListScope {
    final ArrayList<Object> items = new ArrayList<>();

    /** item { content }: a composable block (composer, changed). */
    public void item(Object content) {
        items.add(content);
    }
}
