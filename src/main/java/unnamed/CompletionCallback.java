/*
 * Seven small callbacks share this class. invoke picks a branch by kind and casts both target and
 * the argument to the types that branch expects. Kinds 0 to 5 observe, resume, cancel, reset or
 * complete the target. Every other kind forwards a transform matrix to the owner of an attached
 * node. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionCallback implements Callback {
    /**
     * Kinds 0 to 5 each select their own branch. Any other value, including a negative one, falls
     * to the default transform branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * target must have the type that the chosen kind casts to, for example Completer for kind 4,
     * or invoke fails with ClassCastException.
     */
    public CompletionCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Observer.observe((Observer) obj, (ObservedItem) this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                // The throwable argument is cast but not read, and resume always receives null.
                Throwable th = (Throwable) obj;
                ((Resumable) this.target).resume(null);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 3:
                StateHolder stateHolder = (StateHolder) this.target;
                // Both fields change under stateHolder.lock, so code that synchronizes on the same
                // lock sees them updated together.
                synchronized (stateHolder.lock) {
                    stateHolder.state = 5;
                    stateHolder.pending = null;
                }
                return Unit.INSTANCE;
            case 4:
                Completer completer = (Completer) this.target;
                Unit unit = Unit.INSTANCE;
                completer.complete(unit);
                return unit;
            case 5:
                PendingRequest pendingRequest = (PendingRequest) this.target;
                Completer completer2 = pendingRequest.completer;
                if (completer2 != null) {
                    // After the first call the completer field is null, so later calls skip
                    // completion and only clear the field again.
                    completer2.completeExceptionally((Throwable) obj);
                }
                pendingRequest.completer = null;
                return Unit.INSTANCE;
            default:
                float[] values = ((TransformMatrix) obj).values;
                AttachableNode node = (AttachableNode) this.target;
                if (node.isAttached()) {
                    ComposeUtils.requireOwner(node).onTransformChanged(node, values);
                }
                return Unit.INSTANCE;
        }
    }
}
