/* STAND-IN for the UI toolkit (Compose): the item title, listOf and LazyColumn under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ht {
    private ht() {
    }

    /** An item's title, or the fallback string when the title is blank. */
    public static String A(String title, int fallback, a41 composer) {
        return title == null || title.trim().isEmpty() ? StringResources.stringResource(fallback, composer) : title;
    }

    /** listOf(elements). */
    public static java.util.List Z(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** LazyColumn: the items the content adds, in a scrolling column. */
    public static void f(e52 modifier, ht1 state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, d81 composer, int changed,
            int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        android.widget.ScrollView scroll = composer.push(new android.widget.ScrollView(composer.context()));
        ViewModifier.apply(modifier, scroll);
        composer.pushColumn();
        for (Object item : scope.items) {
            composer.call(item, null);
        }
        composer.pop();
        composer.pop();
    }
}
