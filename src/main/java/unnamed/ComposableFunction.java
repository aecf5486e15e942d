package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body: takes the composer and its change flags. */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}
