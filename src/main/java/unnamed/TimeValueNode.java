/*
 * Node that passes long values to sink, wrapped in TimeValue, only when TimeValue.isSame reports
 * them different from the last value passed on.
 */
package unnamed;

public final class TimeValueNode extends Node implements ValueReceiver {
    public ByteFunction sink;
    public long currentValue;

    @Override
    public final boolean shouldUpdate() {
        return true;
    }

    @Override
    public final void accept(long value) {
        if (!TimeValue.isSame(this.currentValue, value)) {
            this.sink.invoke(new TimeValue(value));
            // The value is recorded after the sink call, so if sink throws, the same value will be
            // passed on again next time.
            this.currentValue = value;
        }
    }
}
