package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action; onClick runs the same body as invoke. */
public interface ClickHandler extends Function0<Object> {

    default Object onClick() {
        return invoke();
    }
}
