/* STAND-IN (library internals): a value source's current value (ForwardValueLambda hands it to its sink). */
package unnamed;

public class ValueHolder implements ValueSource {
    public Object value;

    public Object getValue() {
        return value;
    }
}
