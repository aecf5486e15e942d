/* STAND-IN for the UI toolkit (Compose runtime): a composable lambda, invoked with the composer and its change flags. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object> {
}
