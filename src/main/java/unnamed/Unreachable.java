package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    /** Always throws: a when over a closed set of results met none of them. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
