package unnamed;

import kotlin.Unit;

/** kotlin.Unit under mapping B's name. */
public final class hw3 {
    public static final Unit a = Unit.INSTANCE;

    private hw3() {
    }
}
