package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Implementations override invoke or process; apply and process route to
 * invoke, so callers of any of the three reach the body.
 */
public interface ByteFunction extends Function1<Object, Object> {

    @Override
    default Object invoke(Object argument) {
        return process(argument);
    }

    default Object process(Object argument) {
        return invoke(argument);
    }

    default Object apply(Object argument) {
        return invoke(argument);
    }
}
