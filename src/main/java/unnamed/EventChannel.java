package unnamed;

public final class EventChannel implements ChannelLike {
    public final EventQueue events = CoroutineLauncher.createChannel(0, 7, null);

    @Override
    public final void close() {
        // Closing sends a Unit event instead of closing the queue.
        this.events.send(Unit.INSTANCE);
    }
}
