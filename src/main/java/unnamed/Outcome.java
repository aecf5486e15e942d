package unnamed;

/** Result of an envelope operation: SuccessOutcome or FailureOutcome. */
public abstract class Outcome {
}
