package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (a click callback). */
public interface ZeroArgFunction extends Function0<Object> {
}
