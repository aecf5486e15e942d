package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a composable body takes the composer and its change flags). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
