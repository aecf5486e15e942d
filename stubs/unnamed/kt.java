/* STAND-IN for the UI toolkit (Compose runtime): rememberComposableLambda under mapping B's holder name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kt extends ViewModifier {
    private kt() {
    }

    /** Mapping A's box child alignment (a modifier element); the stand-in does not lay out. */
    kt(mr alignment, boolean matchParentSize) {
    }

    /** v5 is also mapping A's suspend lambda; its mapping-B kinds are composed through its compose. */
    public static p60 I(int key, Object block, d81 composer) {
        if (block instanceof v5) {
            v5 lambda = (v5) block;
            block = (Function2<Object, Object, Object>) lambda::compose;
        }
        return new p60(key, true, block);
    }

    /** Color(argb). */
    public static long e(int argb) {
        return ComposeHelpers.colorFromInt(argb);
    }
}
