/* STAND-IN (androidx.core under mapping A's name): ViewCompat.animate. */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class lq3 {
    private lq3() {
    }

    public static er3 a(View view) {
        return new er3(ViewCompat.animate(view));
    }
}
