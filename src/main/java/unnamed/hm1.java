package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class hm1 {
    private hm1() {
    }

    /** An exhaustive when matched no branch. */
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    /** An index out of bounds: [message] ends with [size]. */
    public static void f(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** A branch the compiled code does not reach. */
    public static void t() {
        Checks.unreachable();
    }
}
