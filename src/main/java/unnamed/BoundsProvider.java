/*
 * Interface that produces a bounds rectangle for an Activity, with shared defaults exposed as a
 * constant.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {

  BoundsDefaults defaults = BoundsDefaults.INSTANCE;

  Rect getBounds(Activity activity);
}
