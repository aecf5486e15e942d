package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Its implementations override invoke or dispatch; each routes to the
 * other, so library code that calls invoke reaches either.
 */
public interface Callback extends Function1<Object, Object> {

    @Override
    default Object invoke(Object argument) {
        return dispatch(argument);
    }

    default Object dispatch(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return invoke(argument);
    }
}
