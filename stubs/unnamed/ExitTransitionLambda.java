/* STAND-IN for the UI toolkit (Compose animation): whether an exited child may be disposed; nothing exits by animation here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExitTransitionLambda implements Function2<Object, Object, Object> {
    public ExitTransitionLambda(ExitTransition exit) {
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return Boolean.FALSE;
    }
}
