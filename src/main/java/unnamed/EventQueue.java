package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A kotlinx.coroutines channel of events, as the decompiled code calls it. */
public final class EventQueue {
    public final Channel<Object> channel;

    public EventQueue(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Sends without suspending; an event the channel cannot take now is dropped. */
    public void send(Object event) {
        ChannelsFacade.trySend(channel, event);
    }

    public Object receive(CoroutineContinuation continuation) {
        return channel.receive(CoroutineContinuation.asKotlin(continuation));
    }
}
