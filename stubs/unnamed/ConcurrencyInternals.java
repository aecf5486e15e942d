/*
 * STAND-IN for coroutine and future internals under renamed names that small first-commit library files
 * (ChannelPair ..) hold: only what those files construct or read. Nothing in the app runs them.
 */
package unnamed;

/** A message queue of a channel pair. */
final class MessageQueue {
}

/** A resolvable future's state: a value, a pending setter or a failure. */
class AtomicStateHolder {
    volatile Object state;
}

/** Compare-and-set of a holder's state. */
final class FutureStateHelper {
    synchronized boolean compareAndSet(AtomicStateHolder holder, Object expect, Object update) {
        if (holder.state != expect) {
            return false;
        }
        holder.state = update;
        return true;
    }
}
