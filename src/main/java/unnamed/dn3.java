package unnamed;

import kotlin.Unit;

/** kotlin.Unit under mapping A's name. */
public final class dn3 {
    public static final Unit a = Unit.INSTANCE;

    private dn3() {
    }
}
