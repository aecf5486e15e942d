/* STAND-IN for the UI toolkit (Compose UI): the receiver of a semantics block; it writes to the modified view. */
package unnamed;

import android.view.View;

public final class SemanticsScope {
    final View view;

    SemanticsScope(View view) {
        this.view = view;
    }
}
