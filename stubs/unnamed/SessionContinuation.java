/* STAND-IN for the widget toolkit (Glance): the session's continuation handed to renderContent (provideGlance). */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class SessionContinuation extends BaseContinuation {

    SessionContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** Hands renderContent's outcome to the session. */
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
