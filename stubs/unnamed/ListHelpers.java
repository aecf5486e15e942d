/* STAND-IN for the UI toolkit (Compose foundation): LazyColumn (every item composed into a vertical LinearLayout in a ScrollView) and the stdlib's listOf, reached under this holder's name. */
package unnamed;

import android.widget.ScrollView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Callback content, Composer composer, int changed,
            int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        ScrollView scroll = composer.push(new ScrollView(composer.context()));
        ViewModifier.apply(modifier, scroll);
        composer.pushColumn();
        for (Object item : scope.items) {
            composer.call(item, null);
        }
        composer.pop();
        composer.pop();
    }
}
