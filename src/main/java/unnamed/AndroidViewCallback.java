/*
 * Runs one of several operations on a single host view, chosen by the kind byte set at
 * construction: creating a text-input session for a scope, running a supplier on the view's
 * thread, moving focus, or returning one of the view's services. invoke casts its argument to the
 * type its kind expects, so a caller passing any other type gets a ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidViewCallback implements Callback {
    /**
     * Kinds 0 to 8 each have their own case; any other value falls through to the pointer icon
     * service.
     */
    public final byte kind;
    public final ComposeHostView view;

    public AndroidViewCallback(ComposeHostView view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeHostView hostView = this.view;
        switch (b) {
            case 0: {
                TaskScope scope = (TaskScope) obj;
                return new PlatformTextInput(hostView, hostView.getTextInputService(), scope);
            }
            case 1: {
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                Handler handler = hostView.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueSupplier.invoke();
                } else {
                    Handler handler2 = hostView.getHandler();
                    // When the view has no handler, the supplier is not run at all, and unit is
                    // still returned.
                    if (handler2 != null) {
                        handler2.post(new RunnableAction(valueSupplier, (byte) 0));
                    }
                }
                return unit;
            }
            case 2: {
                FocusDirectionValue focusDirection = (FocusDirectionValue) obj;
                FocusManagerApi focusOwner = hostView.getFocusOwner();
                byte direction = focusDirection.direction;
                ((FocusManagerCore) focusOwner).moveFocus(direction, false);
                return unit;
            }
            // Cases 3 to 8 do not read the argument and only return a property of the view.
            case 3:
                return hostView.getSavedStateRegistry();
            case 4:
                return hostView.getScrollCaptureInProgress();
            case 5:
                return hostView.getInputModeManagerImpl();
            case 6:
                return hostView.getTextInputService();
            case 7:
                return hostView.getSoftwareKeyboardController();
            case 8:
                return hostView.getTextToolbar();
            default:
                return hostView.getPointerIconService();
        }
    }
}
