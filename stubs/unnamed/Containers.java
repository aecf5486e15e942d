/* STAND-IN for the UI toolkit (Compose foundation): Box; its content goes into a FrameLayout. */
package unnamed;

import android.widget.FrameLayout;

public final class Containers {
    private static final int KEY = 0x1f1e1d0a;

    private Containers() {
    }

    public static void container(UiModifier modifier, AlignmentSpec contentAlignment, ComposableContent content,
            UiComposer composer, int changed) {
        composer.openGroup(KEY);
        FrameLayout box = composer.pushBox();
        ViewModifier.apply(modifier, box);
        composer.call(content, null);
        composer.pop();
        composer.closeGroup();
    }

    /** Containers of a content slot (ContainerContent 0, 1); the stand-in composes the content. */
    public static void PrimaryContainer(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void SecondaryContainer(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
