package unnamed;

/** Result of an envelope operation: SuccessOutcome or FailureOutcome. */
public abstract sealed class Outcome permits SuccessOutcome, FailureOutcome {
}
