/*
 * Exposes read-only flows for the controller's secondary channel, a running flag, and a tick
 * count. Before each countdown launch, in the constructor and in restartTimer, it cancels any
 * previous ticker job.
 */
package unnamed;

/**
 * View model that shares the sync controller's state as a flow and runs a countdown ticker.
 */
public final class PollingViewModel extends BaseViewModel {
    public final CalendarSyncController viewModel;
    public final DispatcherProvider dispatcher;
    public final ValueStream stateFlow;
    public final MutableValue runningState;
    public final ValueStream runningFlow;
    public final MutableValue tickState;
    public final ValueStream tickFlow;

    public LaunchedJob job;

    public PollingViewModel(CalendarSyncController viewModel, DispatcherProvider dispatcher) {
        super();
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        // The shared state flow starts at false until the channel emits.
        this.stateFlow = ReminderBackActions.stateIn(viewModel.channelSecondary,
            ListSupport.scopeOf((BaseViewModel) this),
            new StartPolicy(5000L, Long.MAX_VALUE),
            false);
        this.runningState = CalendarComposables.mutableValueOf(false);
        this.runningFlow = ReminderBackActions.asStateFlow(this.runningState);
        this.tickState = CalendarComposables.mutableValueOf(0);
        this.tickFlow = ReminderBackActions.asStateFlow(this.tickState);
        Cancellable previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.job = CoroutineLauncher.launch(ListSupport.scopeOf((BaseViewModel) this), null, null, new CountdownTicker((byte) 0, null, this), 3);
    }

    public final void restartTimer(long cooldownMillis) {
        // A zero or negative cooldown leaves the tick count unchanged but still restarts the
        // ticker.
        if (cooldownMillis > (long) 0) {
            // Remaining cooldown in whole seconds, rounded up.
            Integer seconds = (int) Math.ceil((double) cooldownMillis / (double) 1000.0F);
            MutableValue tick = this.tickState;
            tick.updateValue(null, seconds);
        }

        Cancellable previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.job = CoroutineLauncher.launch(ListSupport.scopeOf((BaseViewModel) this), null, null, new CountdownTicker((byte) 0, null, this), 3);
    }
}
