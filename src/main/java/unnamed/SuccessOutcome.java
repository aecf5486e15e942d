/*
 * Holds the value an outcome succeeded with, kept as given.
 */
package unnamed;

public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
