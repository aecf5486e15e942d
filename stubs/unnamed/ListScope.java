/* STAND-IN for the UI toolkit (Compose foundation): LazyListScope: the items a lazy column composes, in order. */
package unnamed;

import java.util.ArrayList;

public final class ListScope {
    final ArrayList<Object> items = new ArrayList<>();

    /** stickyHeader(key) { content }: a header item. */
    public static void header(ListScope scope, Object key, Object content) {
        scope.item(content);
    }

    /** items(count, key, contentType) { index -> content }: one item per index. */
    public void items(int count, Object keys, Object contentTypes, ComposeContent content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    content.invoke(null, index, composer, changed));
        }
    }

    /** item { content }: a composable block (composer, changed). */
    public void item(Object content) {
        items.add(content);
    }
}
