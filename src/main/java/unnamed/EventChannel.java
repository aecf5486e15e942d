/*
 * Wraps an event queue. close sends a Unit event into it, and receive hands the caller's
 * continuation to the queue's receive.
 */
package unnamed;

import kotlin.Unit;

public final class EventChannel implements ChannelLike {
    public final EventQueue events = CoroutineLauncher.createChannel(0, 7, null);

    @Override
    public final void close() {
        // close sends an event instead of closing the queue, so a receiver gets one more Unit.
        this.events.send(Unit.INSTANCE);
    }

    /** The next event, with the caller's continuation. */
    public final Object receive(CoroutineContinuation continuation) {
        return this.events.receive(continuation);
    }
}
