/* STAND-IN (library internals): a value source's current value (ForwardValueLambda hands it to its sink; ShaderBrush caches its shader in one; ElevationAnimator reads the last interaction from one). */
package unnamed;

public class ValueHolder<T> implements ValueSource {
    public T value;

    ValueHolder(byte kind) {
    }

    public Object getValue() {
        return value;
    }
}
