/*
 * Receives two Float values in d and unboxes them. It writes them through h on the i and j members
 * of stateHolder.a, stores the first value in lastValue.e and returns Unit.INSTANCE. Both switch
 * branches run the same steps, so variant does not change the outcome.
 */
package unnamed;

public final class FloatPairHandler implements l71 {
    public final byte variant;
    public final g8 stateHolder;
    public final ow2 lastValue;

    public FloatPairHandler(g8 stateHolder, ow2 lastValue, byte variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.lastValue = lastValue;
    }

    @Override
    public final Object d(Object first, Object second) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ow2 lastValue = this.lastValue;
        g8 stateHolder = this.stateHolder;
        // Unboxing happens before the switch, so a null or non-Float argument throws for every
        // variant.
        float firstValue = (Float) first;
        float secondValue = (Float) second;
        switch (variant) {
            case 0: {
                j8 state = stateHolder.a;
                state.i.h(firstValue);
                state.j.h(secondValue);
                lastValue.e = firstValue;
                return unit;
            }
            default: {
                j8 state = stateHolder.a;
                state.i.h(firstValue);
                state.j.h(secondValue);
                lastValue.e = firstValue;
                return unit;
            }
        }
    }

}
