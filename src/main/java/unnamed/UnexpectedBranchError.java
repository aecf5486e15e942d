package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a closed set of results met none of them. */
public final class UnexpectedBranchError extends NoWhenBranchMatchedException {
    public UnexpectedBranchError() {
    }
}
