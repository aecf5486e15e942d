/*
 * Packs a byte kind and an untyped payload into one object that can serve as a Runnable or as a
 * ClickHandler. run() treats the payload as a list of Runnables and runs each in order. invoke()
 * switches on kind, casts the payload to the type that branch expects, performs one small action
 * and returns its result or Unit. Any kind outside 0 to 27, including the -1 set by the
 * three-argument constructor, goes to the default branch. If kind and payload type do not match,
 * the cast throws a ClassCastException, which invoke() rethrows unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import kotlin.Unit;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class DispatchTask implements ClickHandler, Runnable {

    /**
     * Selects the branch of invoke(). run() ignores it.
     */
    public final byte kind;
    /**
     * Its required type depends on kind, and it is only cast at the point of use, so a mismatch
     * fails there rather than here.
     */
    public final Object payload;

    /**
     * Arguments come payload first, then kind. Every caller must pair them so that the payload's
     * type matches the branch chosen by kind.
     */
    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * ConnectionCallback's hand-off to a handler: [pending] holds the callbacks that waited for the connection,
     * which {@link #run()} runs; the status and failure are in the connection's state.
     */
    public DispatchTask(Object pending, int status, Throwable failure) {
        // status and failure are dropped. Only the pending object is kept, with kind -1, so
        // invoke() on such an instance would take the default branch.
        this(pending, (byte) -1);
    }

    @Override
    public final void run() {
        // The payload must be a java.util.List whose elements are all Runnables. They run in list
        // order on the calling thread, and an exception from one stops the rest.
        for (Object callback : (java.util.List) this.payload) {
            ((Runnable) callback).run();
        }
    }

    @Override
    public final Object invoke() {
        // One try covers every branch, so checked exceptions, for example from Callable.call() or
        // the asset opener, reach the catch and are rethrown through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    return ((ValueProvider) this.payload).provideValue();
                case 1: {
                    ScopeOwner owner = (ScopeOwner) this.payload;
                    return new OwnerScope(owner);
                }
                case 2: {
                    AssetSource source = (AssetSource) this.payload;
                    // Whatever the source's opener returns for its own path is returned as is.
                    return source.opener.open(source.path);
                }
                case 3:
                    return DerivedValue.evaluate((DerivedValue) this.payload);
                case 4: {
                    PositionDispatcher dispatcher = (PositionDispatcher) this.payload;
                    // pendingCallback is cleared before dispatch() runs, so anything dispatch()
                    // schedules sees no pending callback left from this run.
                    dispatcher.pendingCallback = null;
                    // The trace section is closed in finally, so it ends even when dispatch()
                    // throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    }
                    finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ReminderScheduler scheduler = (ReminderScheduler) this.payload;
                    // AlarmManager.canScheduleExactAlarms() exists only from API 31. Below that,
                    // the short-circuit returns true without calling it.
                    return Build.VERSION.SDK_INT < 31 || scheduler.alarmManager.canScheduleExactAlarms();
                }
                case 6:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 7:
                    return ((Callable) this.payload).call();
                case 8: {
                    PendingValue pending = (PendingValue) this.payload;
                    ValueFactory factory = pending.factory;
                    Object value = pending.value;
                    Object result = null;
                    // The factory is called only with a non-null value. A null value calls
                    // Errors.illegalState instead, and null is returned if that call returns.
                    if (value != null) {
                        result = factory.create(pending, value);
                    } else {
                        Errors.illegalState("Value should be initialized");
                    }
                    return result;
                }
                case 9: {
                    StateSaver saver = ((SavedStateEntry) this.payload).saver;
                    Object result = null;
                    if (saver != null) {
                        // Starts from an empty Bundle, built from zero key-value pairs, and lets
                        // the saver fill it. The result is null when there is no saver or when
                        // nothing was saved.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        saver.save(bundle);
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 10:
                    return Geometry.build((ShapeSpec) this.payload);
                case 11: {
                    // The payload is cast to SyncNode but held as TaskNode. A new NodeTask of kind
                    // 0 wrapping it is registered with the node's owner.
                    TaskNode node = (SyncNode) this.payload;
                    node.requireOwner().registerTask(new NodeTask(node, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 12: {
                    InsetsNode node = (InsetsNode) this.payload;
                    // Reads the current value of InsetsLocals.current for this node. It stores
                    // that value and a new four-sided InsetsSnapshot copy of it. Null insets leave
                    // both fields null.
                    InsetsValue insets = (InsetsValue) IconCache.read(node, InsetsLocals.current);
                    node.insets = insets;
                    InsetsSnapshot copy = null;
                    if (insets != null) {
                        copy = new InsetsSnapshot(insets.left, insets.top, insets.right, insets.bottom);
                    }
                    node.insetsCopy = copy;
                    return Unit.INSTANCE;
                }
                case 13: {
                    TimerNode node = (TimerNode) this.payload;
                    Clock clock = node.clock;
                    // With no clock, lastTime becomes 0. Otherwise it becomes the clock's elapsed
                    // value, read as a long.
                    node.lastTime = clock != null ? ((Number) clock.elapsed.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 14:
                    // Returns the payload itself, whatever its type.
                    return this.payload;
                case 15: {
                    TargetNode node = (TargetNode) this.payload;
                    return NodeUtils.resolveFor(node, node.target);
                }
                case 16: {
                    SizedNode node = (SizedNode) this.payload;
                    MutableValue size = node.size;
                    Object result = null;
                    // Only sizes other than the sentinel value that are not empty carry content
                    if (((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)) {
                        ContentHolder content = node.content;
                        long packed = ((PackedSize) size.getValue()).packed;
                        // If either check fails, the result stays null.
                        result = content.value;
                    }
                    return result;
                }
                case 17:
                    // Mode 0 is Context.MODE_PRIVATE.
                    return ((LockThrottle) this.payload).context.getSharedPreferences("agendatech_lock_throttle", 0);
                case 18: {
                    StatementHolder holder = (StatementHolder) this.payload;
                    String query = holder.createQuery();
                    // The query text comes from createQuery() and is compiled on the holder's
                    // database, which must be a WorkDatabase_Impl.
                    return ((WorkDatabase_Impl) holder.database).compileStatement(query);
                }
                case 19: {
                    SwipeState state = ((SwipeHost) this.payload).state;
                    // Moves to Dismissed only from a SettledValue. TRUE is returned whether or not
                    // a move happened.
                    if (state.currentValue() instanceof SettledValue) {
                        state.moveTo(SwipeTarget.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 20: {
                    ObserverRegistry registry = (ObserverRegistry) this.payload;
                    // Repeats one notification pass for as long as drainChanges() returns true. It
                    // runs at least once.
                    do {
                        synchronized (registry.lock) {
                            // If a pass is already in progress, this iteration sends nothing and
                            // only calls drainChanges().
                            if (!registry.sendingNotifications) {
                                registry.sendingNotifications = true;
                                try {
                                    ObjectVector observers = registry.observers;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) content[i];
                                        ScopeSet invalidated = scopeMap.invalidated;
                                        Callback onChanged = scopeMap.onChanged;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // Each metadata long packs the one-byte slot flags of a
                                        // group of 8 slots. The last group scanned has index
                                        // length - 2, and a negative value means the set has no
                                        // groups.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Each metadata byte below 0x80 marks an occupied slot
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Count is 8 except on the last group. For example,
                                                    // with lastGroup = 3, group 1 gives ~(-2) = 1 and 1
                                                    // >>> 31 = 0, so count is 8. Group 3 gives ~0 = -1
                                                    // and -1 >>> 31 = 1, so count is 7.
                                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Slot j of a group maps to element index group * 8
                                                            // + j.
                                                            onChanged.invoke(elements[(group << 3) + j]);
                                                        }
                                                        // Shifts the next slot's byte into the low 8 bits.
                                                        slots >>= 8;
                                                    }
                                                    // Only the last group yields a count of 7, so this
                                                    // ends the scan after that group.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing after each observer's callbacks means a later
                                        // pass sees only scopes invalidated since then.
                                        invalidated.clear();
                                    }
                                }
                                finally {
                                    // Reset in finally, so a throwing callback does not leave
                                    // later passes skipped for good.
                                    registry.sendingNotifications = false;
                                }
                            }
                        }
                    } while (registry.drainChanges());
                    return Unit.INSTANCE;
                }
                case 21: {
                    SubcomposeState state = ((SubcomposeStateHolder) this.payload).getState();
                    UiNode root = state.root;
                    int childCount = ((ObjectVector) ((ChildList) root.getChildren()).vector).size;
                    // Nothing happens unless the root's current child count differs from
                    // knownChildCount. This branch does not update knownChildCount.
                    if (state.knownChildCount != childCount) {
                        SlotMap slotStates = state.slotStates;
                        Object[] values = slotStates.values;
                        long[] metadata = slotStates.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata byte below 0x80 marks an occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((SlotState) values[(group << 3) + j]).forceRecompose = true;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // With a lookahead root, a lookahead remeasure is requested unless one is
                        // already pending. Otherwise a plain remeasure is requested unless a
                        // measure is already pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutDelegate.lookaheadPending) {
                                UiNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isMeasurePending()) {
                            UiNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    // Fires the PendingIntent held by the RemoteAction.
                    PendingIntents.send(((RemoteAction) this.payload).getActionIntent());
                    return Unit.INSTANCE;
                case 23: {
                    BaseNode node = (AttachedNode) this.payload;
                    // A detached node yields ValueDefaults.NONE instead of reading its current
                    // value.
                    return node.isAttached ? NodeUtils.currentValue(node) : ValueDefaults.NONE;
                }
                case 24: {
                    InputTarget target = (InputTarget) this.payload;
                    // Creates a BaseInputConnection on the target's view with fullEditor set to
                    // false.
                    return new BaseInputConnection(target.view, false);
                }
                case 25: {
                    CachedNode node = (CachedNode) this.payload;
                    // The cache is cleared before the refresh, relayout and redraw calls, which
                    // run in that order.
                    node.cache = null;
                    StringResources.refresh(node);
                    ListFactory.relayout(node);
                    EventSink.redraw(node);
                    return Boolean.TRUE;
                }
                case 26: {
                    ToggleNode node = (ToggleNode) this.payload;
                    // Passes the negated checked flag to onToggle. This branch does not change
                    // checked itself.
                    node.onToggle.invoke(!node.checked);
                    return Unit.INSTANCE;
                }
                case 27: {
                    RefreshTrigger trigger = (RefreshTrigger) this.payload;
                    Unit unit = Unit.INSTANCE;
                    trigger.signal.setValue(unit);
                    return unit;
                }
                default: {
                    ScopedEntry entry = (ScopedEntry) this.payload;
                    // With a store, this returns the entry for key, creating and inserting it on
                    // first use, so repeated calls with the same key share one entry. Without a
                    // store, every call gets a new entry that is not kept.
                    EntryStore store = (EntryStore) entry.store;
                    StoreEntry result;
                    if (store != null) {
                        String key = (String) entry.key;
                        LinkedHashMap entries = store.entries;
                        Object existing = entries.get(key);
                        if (existing == null) {
                            existing = new StoreEntry();
                            entries.put(key, existing);
                        }
                        result = (StoreEntry) existing;
                    } else {
                        result = new StoreEntry();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword only gives the compiler a path that
            // ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
