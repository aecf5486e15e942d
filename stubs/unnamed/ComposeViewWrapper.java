/*
 * STAND-IN for the UI toolkit (Compose UI): the view an activity adds to hold its composition; setContent
 * puts the host view inside it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeViewWrapper extends FrameLayout {
    public ComposeViewWrapper(Context context) {
        super(context);
    }

    /** The stand-in gives the wrapper no context of its own. */
    public ComposeContent getComposeViewContext$ui() {
        return null;
    }
}
