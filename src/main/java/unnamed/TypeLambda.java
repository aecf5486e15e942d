package unnamed;

import kotlin.Unit;

/**
 * Small lambdas of the app's navigation and lists under one name, [kind] selecting the body: 17 to 19 declare the
 * editor route's arguments (eventId, date, occurrenceStart) as longs defaulting to -1, "not given"; any other kind
 * keys an item by itself.
 */
public final class TypeLambda implements Callback {
    public final byte kind;

    public TypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17:
            case 18:
            case 19:
                ((ArgumentBuilder) argument).defaultValue = -1L;
                return Unit.INSTANCE;
            default:
                return argument;
        }
    }
}
