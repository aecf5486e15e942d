package unnamed;

/**
 * Records a sync attempt on a patch; the last-OK time only moves when the status is OK.
 */
public final class CopyStateFunction implements OneArgFunction {
    public final SyncStatus status;
    public final long timestampMillis;

    public CopyStateFunction(SyncStatus status, long timestampMillis) {
        this.status = status;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object invoke(Object arg) {
        EventPatch patch = (EventPatch) arg;
        SyncStatus ok = SyncStatus.OK;
        SyncStatus status = this.status;
        long timestampMillis = this.timestampMillis;
        // Example: OK at 5000 sets last-OK to 5000, while any other status at 5000 keeps an
        // earlier 1000. The second timestampMillis, next to status, is always written.
        return EventPatch.copy(patch, null, null, false, null, 0, 0, false, false,
                status == ok ? timestampMillis : patch.lastOkAtUtcMillis, 0L, false, null, timestampMillis, status,
                false, null, false, false, 499199);
    }
}
