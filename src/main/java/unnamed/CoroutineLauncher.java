package unnamed;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Channel(capacity) as an event queue (Kotlin's default-argument mask: the rest defaulted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventQueue createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventQueue((kotlinx.coroutines.channels.Channel) ChannelsFacade.create(capacity));
    }
}
