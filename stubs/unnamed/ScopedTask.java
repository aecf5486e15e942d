/*
 * STAND-IN for the UI toolkit (Compose runtime): one merged name for two small objects: an owner's task with
 * its action (LambdaSwitch), and a transition gate's suspend block (CalendarActionRunner), which ends at once.
 */
package unnamed;

public final class ScopedTask implements TwoArgFunction {
    public final TaskOwner owner;
    public final Object action;

    public ScopedTask(TaskOwner owner, Object action) {
        this.owner = owner;
        this.action = action;
    }

    ScopedTask(TransitionGate gate, CoroutineContinuation continuation, byte kind) {
        this.owner = null;
        this.action = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
