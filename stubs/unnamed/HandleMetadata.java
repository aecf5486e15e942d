/* STAND-IN (lifecycle internals): a saved-state handle's empty initial state. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HandleMetadata {
    public static final Map<String, Object> ZERO_METADATA = Collections.emptyMap();

    private HandleMetadata() {
    }
}
