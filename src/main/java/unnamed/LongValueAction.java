/*
 * A click handler that hands a fixed long, boxed as Long, to its callback and then returns unit.
 */
package unnamed;

public final class LongValueAction implements ClickHandler {
    public final ByteFunction callback;
    public final long value;

    public LongValueAction(long value, ByteFunction callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long boxed = this.value;
        this.callback.invoke(boxed);
        return UnitValue.INSTANCE;
    }
}
