/*
 * STAND-IN for the UI toolkit (Compose UI): the view a composition draws into. Here a FrameLayout the stand-in
 * composition emits its views into; it keeps the parent context and frame hook it is given.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout implements NodeOwner {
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

    /** The host's services (AndroidViewCallback); the stand-in's views hold none of their own. */
    public Object getTextInputService() {
        return null;
    }

    public FocusManagerApi getFocusOwner() {
        return new FocusManagerCore();
    }

    public Object getSavedStateRegistry() {
        return null;
    }

    public boolean getScrollCaptureInProgress() {
        return false;
    }

    public Object getInputModeManagerImpl() {
        return null;
    }

    public Object getSoftwareKeyboardController() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public Object getPointerIconService() {
        return null;
    }

    /** The host's density, from its resources. */
    public HostDensity getDensity() {
        return new HostDensity(getResources().getDisplayMetrics());
    }

    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The host's snapshot observer; the stand-in observes no reads. */
    public OwnerSnapshotObserver getSnapshotObserver() {
        return null;
    }
}

interface FocusManagerApi {
}

/** Moves focus in a direction; the stand-in's views move focus themselves. */
class FocusManagerCore implements FocusManagerApi {
    boolean moveFocus(byte direction, boolean wrap) {
        return false;
    }
}

class FocusDirectionValue {
    byte direction;
}

class TaskScope {
}

class PlatformTextInput {
    PlatformTextInput(ComposeHostView view, Object textInputService, TaskScope scope) {
    }
}

/** Runs an action posted to a view's handler. */
class RunnableAction implements Runnable {
    final ValueSupplier action;

    RunnableAction(ValueSupplier action, byte kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

class HostDensity {
    private final android.util.DisplayMetrics metrics;

    HostDensity(android.util.DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    float getDensity() {
        return metrics.density;
    }

    float getFontScale() {
        return metrics.scaledDensity / metrics.density;
    }
}
