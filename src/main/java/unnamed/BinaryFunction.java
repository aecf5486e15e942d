package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function; apply runs the same body as invoke. */
public interface BinaryFunction extends Function2<Object, Object, Object> {

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
