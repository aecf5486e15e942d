/* STAND-IN for the UI toolkit (Compose): the semantics modifier under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o73 {
    private o73() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the view takes the content description the properties set. */
    public static e52 b(e52 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new ViewModifier() {
            @Override
            void applyTo(android.view.View view) {
                SemanticsReceiverB receiver = new SemanticsReceiverB();
                properties.invoke(receiver);
                if (receiver.contentDescription != null) {
                    view.setContentDescription(receiver.contentDescription);
                }
            }
        });
    }

    /** What a semantics block sets. */
    public static final class SemanticsReceiverB {
        public String contentDescription;
    }
}
