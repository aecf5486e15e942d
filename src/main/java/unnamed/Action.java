package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function whose implementations override apply. */
public interface Action extends Function1<Object, Object> {

    Object apply(Object argument);

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }
}
