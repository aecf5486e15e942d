/*
 * STAND-IN for the UI toolkit (Compose UI): the view a composition draws into. Here a FrameLayout the stand-in
 * composition emits its views into; it keeps the parent context and frame hook it is given.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    private final UiNode root = new UiNode();
    ComposeContent composeViewContext;
    boolean composeViewContextIncrementedDuringInit;
    FrameEndHook frameEndScheduler;

    public ComposeHostView(Context context, ComposeContent parent) {
        super(context);
        composeViewContext = parent;
    }

    public void setComposeViewContext(ComposeContent parent) {
        composeViewContext = parent;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        composeViewContextIncrementedDuringInit = incremented;
    }

    public UiNode getRoot() {
        return root;
    }

    public void setFrameEndScheduler$ui(FrameEndHook hook) {
        frameEndScheduler = hook;
    }
}
