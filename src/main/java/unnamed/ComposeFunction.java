package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable body with one parameter before the composer and its change flags. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
