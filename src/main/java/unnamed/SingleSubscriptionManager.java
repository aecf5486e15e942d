/*
 * Snapshot flow manager that accepts only one subscription key. The constructor adds an observer
 * to the shared snapshot registry, and scope wraps that observer. A pending value and tail
 * subscriber move into snapshotValue and headSubscriber on each snapshot, and the previous head
 * object is reused as the next tail, so two subscribers alternate.
 */
package unnamed;

public final class SingleSubscriptionManager extends BaseManager {
    public Object snapshotValue;
    public Object pendingValue;
    public Subscriber headSubscriber;
    public Subscriber tailSubscriber;
    public SubscriptionKey currentKey;
    public final ListenerRegistryLambda flowManager = new ListenerRegistryLambda(this, (byte) 15);
    public final LockPolicyHandler scope;

    public SingleSubscriptionManager() {
        super((byte) 3);
        SnapshotObserverLambda observer = new SnapshotObserverLambda(this, (byte) 6);
        // The registry is advanced before the observer is added.
        SnapshotRegistry.advance(SnapshotRegistry.NO_OP);
        // Register the observer with the shared snapshot registry.
        synchronized (SnapshotRegistry.lock) {
            // The observer list is replaced with a new list under the registry lock, not changed
            // in place.
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, observer);
        }
        this.scope = new LockPolicyHandler(observer, (byte) 5);
    }

    @Override // unnamed.Collector
    public final void onSubscriptionRemoved(SubscriptionKey subscriptionKey) {
        // Clears only the pending side, outside the lock, and leaves the published snapshot as it
        // is.
        this.pendingValue = null;
        this.tailSubscriber = null;
    }

    @Override // unnamed.BaseManager
    public final void onSnapshotTaken() {
        synchronized (lock) {
            this.snapshotValue = this.pendingValue;
            // With no pending tail, the published head is cleared.
            if (this.tailSubscriber == null) {
                this.headSubscriber = null;
            } else {
                Subscriber subscriber = this.headSubscriber;
                if (subscriber == null) {
                    Subscriber emptySubscriber = Subscriptions.EMPTY;
                    subscriber = new Subscriber();
                    this.headSubscriber = subscriber;
                }
                // The head and tail swap. The old head, or a new Subscriber on the first snapshot,
                // becomes the tail that is filled next.
                this.headSubscriber = this.tailSubscriber;
                this.tailSubscriber = subscriber;
            }
        }
    }

    @Override // unnamed.BaseManager
    public final void reset() {
        // The scope is disposed first, then the pending state is cleared, then the published state
        // under the lock.
        this.scope.dispose();
        this.pendingValue = null;
        this.tailSubscriber = null;
        synchronized (lock) {
            this.currentKey = null;
            this.snapshotValue = null;
            this.headSubscriber = null;
        }
    }

    @Override // unnamed.BaseManager
    public final Callback manage(SubscriptionKey subscriptionKey) {
        SubscriptionKey previousKey = this.currentKey;
        // The first key is accepted, and the same key is accepted again. A different key while one
        // is held goes to Preconditions.fail.
        if (previousKey != null && !previousKey.equals(subscriptionKey)) {
            Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.currentKey = subscriptionKey;
        return this.flowManager;
    }

    @Override // unnamed.Collector
    public final void onSubscriptionAdded(SubscriptionKey subscriptionKey) {
        // Clears the pending state first, so the snapshot below publishes a null value and an
        // empty head.
        this.currentKey = null;
        this.pendingValue = null;
        this.tailSubscriber = null;
        onSnapshotTaken();
    }
}
