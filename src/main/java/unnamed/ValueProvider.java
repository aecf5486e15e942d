package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument; provideValue calls it. */
public interface ValueProvider extends Function0<Object> {

    default Object provideValue() {
        return invoke();
    }
}
