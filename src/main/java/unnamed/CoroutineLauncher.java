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

    /** launch with Kotlin's default-argument mask (bit 1 leaves out the context, bit 2 the start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return ok.O(scope, context, start, block, mask);
    }

    /** launch on a view model's own scope (ListSupport.scopeOf): the job as the model holds it. */
    public static LaunchedJob launch(CloseableCoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return new LaunchedJob(ok.O(scope, context, start, block, mask));
    }

    /** launch of a body handed no scope (TransitionCoroutine): in the application-wide scope. */
    public static kotlinx.coroutines.Job launch(Object block) {
        return ok.O(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, block, 3);
    }

    /** launch with every argument given. */
    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block) {
        return ok.O(scope, context, start, block, 0);
    }

    /** A receiver's goAsync work: keeps the broadcast alive while block runs in scope, then finishes it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(android.content.BroadcastReceiver receiver, kotlinx.coroutines.CoroutineScope scope, String reason, kotlin.jvm.functions.Function2 block) {
        android.content.BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
        return ok.O(scope, null, null, new GoAsyncWork(block, reason, pendingResult), 3);
    }

    /** A sync worker's request channel (CalendarSyncController): conflated, so untaken requests merge into the last. */
    public EventQueue channel() {
        return createChannel(kotlinx.coroutines.channels.Channel.CONFLATED, 0, null);
    }

    /** Runs block with a child sync worker on a channel of its own (CalendarSyncController.refreshAll). */
    public void runWithChild(kotlin.jvm.functions.Function1<? super SyncChannel, kotlin.Unit> block) {
        block.invoke(new SyncChannel(channel(), 0));
    }
}
