/*
 * Sixteen unrelated coroutine bodies share one step class, and the kind byte selects the body. A
 * caller builds an instance with a kind, an optional target and an argument. g then makes a fresh
 * copy through r, bound to the new continuation and to the incoming receiver, and resumes that
 * copy through t with Unit. The bodies in t include reading a backup URI into memory under a size
 * cap, listing device calendars, rewriting the stored receiver and provider preferences,
 * rebuilding a settings message from live ids, checking a biometric cipher and looking up a
 * session entry. Every case returns its result directly without suspending in t itself.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.glance.session.SessionWorker;
import androidx.sqlite.SQLiteConnection;

import com.bridanex.agenda_tech.MainActivity;
import com.bridanex.agenda_tech.domain.model.DeviceCalendar;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContinuationTask extends x93 implements i31 {

    /**
     * Selects the branch in g, r and t. Values 0 to 14 have their own cases, and any other value
     * reaches the default case, which r recreates as kind 15.
     */
    public final byte kind;

    /**
     * Receiver of the work. Kinds 0, 1, 7, 8 and 13 capture it at construction. Every other kind
     * gets it in r from the object passed to g, such as a CoroutineScope, SettingsEditor or Rank.
     */
    public Object target;

    /**
     * Per-kind input fixed at construction. r copies it unchanged into each fresh task.
     */
    public final Object argument;

    /**
     * Called with receiver obj and continuation obj2. It casts obj to the type the kind expects,
     * builds a fresh task through r and runs it with Unit. Kinds 0, 7, 8 and 12 drop t's result
     * and return Unit; all other kinds return it.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
            case 2:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
            case 3:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (ConnectionProvider) obj)).t(kotlin.Unit.INSTANCE);
            case 4:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (ConnectionProvider) obj)).t(kotlin.Unit.INSTANCE);
            case 5:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (Rank) obj)).t(kotlin.Unit.INSTANCE);
            case 6:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
            case 7:
                ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 9:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (SettingsEditor) obj)).t(kotlin.Unit.INSTANCE);
            case 10:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (SettingsEditor) obj)).t(kotlin.Unit.INSTANCE);
            case 11:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (SettingsMessage) obj)).t(kotlin.Unit.INSTANCE);
            case 12:
                ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
            case 14:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (CoroutineScope) obj)).t(kotlin.Unit.INSTANCE);
            default:
                return ((ContinuationTask) r((CoroutineContinuation) obj2, (SessionStore) obj)).t(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Copies this task for a new continuation. Kinds 0, 1, 7, 8 and 13 keep the captured target.
     * Every other kind stores obj as the new task's target, so t sees the receiver that was handed
     * to g.
     */
    @Override
    public final CoroutineContinuation r(CoroutineContinuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ContinuationTask((FolderPickerCallback) this.target, (k22) this.argument, continuation, (byte) 0);
            case 1:
                return new ContinuationTask((BackupExporter) this.target, (Uri) this.argument, continuation, (byte) 1);
            case 2:
                ContinuationTask continuationTask = new ContinuationTask((CursorBlinkState) this.argument, continuation, (byte) 2);
                continuationTask.target = obj;
                return continuationTask;
            case 3:
                ContinuationTask continuationTask2 = new ContinuationTask(continuation, (ConnectionOp) this.argument, (byte) 3);
                continuationTask2.target = obj;
                return continuationTask2;
            case 4:
                ContinuationTask continuationTask3 = new ContinuationTask(continuation, (ByteFunction) this.argument, (byte) 4);
                continuationTask3.target = obj;
                return continuationTask3;
            case 5:
                ContinuationTask continuationTask4 = new ContinuationTask((Rank) this.argument, continuation, (byte) 5);
                continuationTask4.target = obj;
                return continuationTask4;
            case 6:
                ContinuationTask continuationTask5 = new ContinuationTask((ClipboardProvider) this.argument, continuation, (byte) 6);
                continuationTask5.target = obj;
                return continuationTask5;
            case 7:
                return new ContinuationTask((Context) this.target, (CalendarPermissionState) this.argument, continuation, (byte) 7);
            case 8:
                return new ContinuationTask((ClickHandler) this.target, (k22) this.argument, continuation, (byte) 8);
            case 9:
                ContinuationTask continuationTask6 = new ContinuationTask((ArrayList) this.argument, continuation, (byte) 9);
                continuationTask6.target = obj;
                return continuationTask6;
            case 10:
                ContinuationTask continuationTask7 = new ContinuationTask((Set) this.argument, continuation, (byte) 10);
                continuationTask7.target = obj;
                return continuationTask7;
            case 11:
                ContinuationTask continuationTask8 = new ContinuationTask((RuleSet) this.argument, continuation, (byte) 11);
                continuationTask8.target = obj;
                return continuationTask8;
            case 12:
                ContinuationTask continuationTask9 = new ContinuationTask((LifecycleObserverEntry) this.argument, continuation, (byte) 12);
                continuationTask9.target = obj;
                return continuationTask9;
            case 13:
                return new ContinuationTask((MainActivity) this.target, (Cipher) this.argument, continuation, (byte) 13);
            case 14:
                ContinuationTask continuationTask10 = new ContinuationTask((i31) this.argument, continuation, (byte) 14);
                continuationTask10.target = obj;
                return continuationTask10;
            default:
                ContinuationTask continuationTask11 = new ContinuationTask((SessionWorker) this.argument, continuation, (byte) 15);
                continuationTask11.target = obj;
                return continuationTask11;
        }
    }

    /**
     * Runs the body for the kind, with obj as the resume value. Every case passes obj to
     * Equality.throwOnFailure before its real work.
     */
    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                Equality.throwOnFailure(obj);
                // Only a picker in folder mode gets onResult(null); in any other mode the callback
                // is left untouched.
                if (((PickerState) ((k22) this.argument).getValue()).mode == PickerMode.PICK_FOLDER) {
                    ((FolderPickerCallback) this.target).onResult(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1: {
                // Reads the URI's content through the context's ContentResolver into a byte array.
                // It returns null when the resolver gives no stream, when reading throws, or when
                // a limit is exceeded.
                Uri uri = (Uri) this.argument;
                Equality.throwOnFailure(obj);
                try {
                    InputStream inputStream = ((BackupExporter) this.target).context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null, and that case yields null with no log
                    // entry.
                    if (inputStream == null) {
                        return null;
                    }
                    byte[] bArr;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads in 64 KiB chunks.
                        byte[] bArr2 = new byte[65536];
                        long j = 0;
                        int i = 0;
                        while (true) {
                            int read = inputStream.read(bArr2);
                            if (read < 0) {
                                bArr = byteArrayOutputStream.toByteArray();
                                break;
                            }
                            if (read == 0) {
                                // tolerate a bounded number of empty reads before giving up
                                i++;
                                // The zero-read counter is never reset by successful reads. The
                                // 4097th empty read in total therefore falls through to the same
                                // path as an oversized file and returns null.
                                if (i <= 4096) {
                                    continue;
                                }
                            } else {
                                j += read;
                                // The running total is checked before each write, so a file of
                                // exactly 16777216 bytes is accepted. A 16777217-byte file fails
                                // on the read that crosses the limit, and none of that chunk is
                                // copied.
                                if (j <= 16777216) {
                                    byteArrayOutputStream.write(bArr2, 0, read);
                                    continue;
                                }
                            }
                            bArr = null;
                            ReminderLogger.instance.warn("Backup restore: file exceeds %d bytes — stopped reading", new Long(16777216L));
                            break;
                        }
                    } catch (Throwable th) {
                        // On any failure inside the read loop, the stream is closed with the
                        // throwable attached and the error is rethrown. The outer catch then logs
                        // it and returns null.
                        EventSink.closeFinally(inputStream, th);
                        throw th;
                    }
                    // Reached after both the end-of-stream and the over-limit paths; bArr holds
                    // the content or null.
                    inputStream.close();
                    return bArr;
                } catch (Throwable th3) {
                    ReminderLogger.instance.error(th3, "Backup restore: cannot read %s", uri);
                    return null;
                }
            }
            case 2: {
                Equality.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                CursorBlinkState syncSession = (CursorBlinkState) this.argument;
                // Atomically takes the job currently stored and leaves the slot empty. The taken
                // job, possibly null, is handed to the newly launched DatabaseStartupTask.
                Job deduplicator = (Job) syncSession.activeJob.getAndSet(null);
                AtomicReference atomicReference = syncSession.activeJob;
                Job job = CoroutineLauncher.launch(coroutineScope, null, null, new DatabaseStartupTask(deduplicator, syncSession, null, (byte) 3), 3);
                boolean z2 = true;
                // Publishes the new job only if the slot is still empty. If another job was stored
                // meanwhile, the loop stops and the result is false; a null slot that still fails
                // the swap is simply retried.
                while (!atomicReference.compareAndSet(null, job)) {
                    if (atomicReference.get() != null) {
                        z2 = false;
                        break;
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 3: {
                Equality.throwOnFailure(obj);
                ConnectionProvider provider = (ConnectionProvider) this.target;
                // The provider is cast to ConnectionProviderImpl, so any other ConnectionProvider
                // fails here with a ClassCastException. The operation's result on the connection
                // is returned as is.
                SQLiteConnection connection = ((ConnectionProviderImpl) provider).connection();
                return ((ConnectionOp) this.argument).apply(connection);
            }
            case 4: {
                Equality.throwOnFailure(obj);
                ConnectionProvider provider2 = (ConnectionProvider) this.target;
                // Same flow as kind 3, but the argument applied to the connection is a
                // ByteFunction.
                SQLiteConnection connection2 = ((ConnectionProviderImpl) provider2).connection();
                return ((ByteFunction) this.argument).apply(connection2);
            }
            case 5: {
                Equality.throwOnFailure(obj);
                Rank rank = (Rank) this.target;
                boolean z3 = true;
                // Returns true only when the target is an ExactRank whose value does not exceed
                // the argument's value. For example, ExactRank 3 against 5 gives true, 6 against 5
                // gives false, and any non-ExactRank gives false.
                if (!(rank instanceof ExactRank) || rank.value > ((Rank) this.argument).value) {
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            }
            case 6: {
                // This empty list is the fallback when the resolver returns no cursor or the query
                // fails.
                Object list = Defaults.emptyList;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                Equality.throwOnFailure(obj);
                ClipboardProvider calendarSource = (ClipboardProvider) this.argument;
                Object result = null;
                try {
                    // Queries id, display name, account name and color for all calendars, sorted
                    // by display name. The getLong and getString indexes below follow this
                    // projection order.
                    Cursor query = calendarSource.context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id", "calendar_displayName", "account_name", "calendar_color"}, null, null, "calendar_displayName ASC");
                    if (query != null) {
                        Cursor cursor = query;
                        try {
                            ListAccumulator a = ReminderBackActions.newList();
                            while (cursor.moveToNext()) {
                                long j2 = cursor.getLong(0);
                                String str = ClipboardProvider.getString(cursor, 1);
                                // A missing display name falls back to the account name, and then
                                // to a dash.
                                if (str == null) {
                                    str = ClipboardProvider.getString(cursor, 2);
                                    if (str == null) {
                                        str = "—";
                                    }
                                }
                                String str2 = ClipboardProvider.getString(cursor, 2);
                                // A missing account name becomes the empty string.
                                if (str2 == null) {
                                    str2 = "";
                                }
                                // The color stays null when its column is null rather than reading
                                // as 0.
                                a.add(new DeviceCalendar(j2, str, str2, cursor.isNull(3) ? null : new Integer(cursor.getInt(3))));
                            }
                            result = ReminderBackActions.buildList(a);
                        } catch (Throwable th) {
                            EventSink.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    if (result == null) {
                        result = list;
                    }
                } catch (Throwable th4) {
                    // Any failure becomes a ResultFailure. The code below then logs it and returns
                    // the empty list instead of throwing.
                    result = new ResultFailure(th4);
                }
                Throwable error = NullChecker.exceptionOf(result);
                if (error == null) {
                    return result;
                }
                ReminderLogger.instance.error(error, "DeviceCalendarRepository: listCalendars failed");
                return list;
            }
            case 7:
                Equality.throwOnFailure(obj);
                // Proceeds only when checkPermission returns 0, the platform's granted value for
                // READ_CALENDAR. In that case the state is reset to EMPTY and a reload is launched
                // in the view model's scope.
                if (PermissionUtils.checkPermission((Context) this.target, "android.permission.READ_CALENDAR") == 0) {
                    CalendarPermissionState calendarPermissionState = (CalendarPermissionState) this.argument;
                    calendarPermissionState.state.setValue(null, DefaultValues.EMPTY);
                    CoroutineLauncher.launch(ListSupport.viewModelScope(calendarPermissionState), null, null, new TaskCoroutine(calendarPermissionState, null, (byte) 7), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 8: {
                Equality.throwOnFailure(obj);
                ReadableState readableState = (k22) this.argument;
                List list2 = UiDefaults.values;
                // The click handler fires only when the UI state is busy or failed.
                if (((UiState) readableState.getValue()).busy || ((UiState) readableState.getValue()).failed) {
                    ((ClickHandler) this.target).onClick();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Equality.throwOnFailure(obj);
                // All edits go to a mutable copy, which is returned as preferences only if every
                // receiver has names.
                SettingsEditor g = ((SettingsEditor) this.target).toMutable();
                ArrayList arrayList = (ArrayList) this.argument;
                PreferenceKey preferenceKey = Keys.receiversKey;
                // The receivers set stores getName values, while the per-receiver keys below use
                // getCanonicalName; the two differ for nested classes.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((PageController) it.next()).getClass().getName());
                }
                g.setValues(preferenceKey, CollectionsUtil.toSet(arrayList2));
                // Maps each receiver's key to its provider's canonical name. A receiver or
                // provider class with no canonical name, such as an anonymous or local class,
                // makes the method return null without building preferences.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    PageController receiver = (PageController) it2.next();
                    ReceiverMapper receiverMapper = Keys.receiverMapper;
                    DataTypeArray[] dataTypeArrayArr = ReceiverMapper.types;
                    String canonicalName = receiver.getClass().getCanonicalName();
                    if (canonicalName == null) {
                        Logger.warn("no receiver name");
                        return null;
                    }
                    PreferenceKey b = ReceiverMapper.keyFor(canonicalName);
                    String canonicalName2 = receiver.getProvider().getClass().getCanonicalName();
                    if (canonicalName2 == null) {
                        Logger.warn("no provider name");
                        return null;
                    }
                    g.setValue(b, canonicalName2);
                }
                return g.toPreferences();
            }
            case 10: {
                Equality.throwOnFailure(obj);
                SettingsEditor settingsEditor = (SettingsEditor) this.target;
                // With no stored receiver set, the original settings object is returned unchanged.
                Set<String> set = (Set) settingsEditor.get(Keys.receiversKey);
                if (set != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : set) {
                        Object obj3 = obj2;
                        // Collects the stored names that are not in the argument set, meaning the
                        // receivers that are gone.
                        if (!((Set) this.argument).contains((String) obj2)) {
                            arrayList3.add(obj3);
                        }
                    }
                    // The settings are rewritten only when at least one stored name is stale.
                    if (!arrayList3.isEmpty()) {
                        SettingsEditor g2 = settingsEditor.toMutable();
                        PreferenceKey preferenceKey2 = Keys.receiversKey;
                        // the stored names minus those that are no longer present
                        Collection set2;
                        if (arrayList3.isEmpty()) {
                            set2 = CollectionsUtil.toSet(set);
                        } else if (arrayList3 instanceof Set) {
                            set2 = new LinkedHashSet();
                            for (Object obj4 : set) {
                                if (!((Set) arrayList3).contains(obj4)) {
                                    set2.add(obj4);
                                }
                            }
                        } else {
                            // Copies the stored set in order and removes the stale names. For
                            // example, stored {A, B, C} with argument {A, C} leaves {A, C}.
                            LinkedHashSet linkedHashSet = new LinkedHashSet(set);
                            linkedHashSet.removeAll(arrayList3);
                            set2 = linkedHashSet;
                        }
                        g2.setValues(preferenceKey2, set2);
                        // The provider key of each stale receiver is removed as well, so no
                        // mapping is left for a name that is no longer in the set.
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            String receiver2 = (String) it3.next();
                            ReceiverMapper receiverMapper2 = Keys.receiverMapper;
                            DataTypeArray[] dataTypeArrayArr2 = ReceiverMapper.types;
                            g2.remove(ReceiverMapper.keyFor(receiver2));
                        }
                        return g2.toPreferences();
                    }
                }
                return settingsEditor;
            }
            case 11: {
                Equality.throwOnFailure(obj);
                SettingsMessage settingsMessage = (SettingsMessage) this.target;
                // Gets a builder through dynamicMethod(5) and merges the current message into it,
                // unless the message equals the builder's default instance.
                MessageBuilder newBuilder = (MessageBuilder) settingsMessage.dynamicMethod(5);
                if (!newBuilder.defaultInstance.equals(settingsMessage)) {
                    newBuilder.copyOnWrite();
                    MessageBuilder.mergeFrom(newBuilder.instance, settingsMessage);
                }
                RuleSet ruleSet = (RuleSet) this.argument;
                MessageBuilder messageBuilder = (SettingsMessageBuilder) newBuilder;
                // Keeps the current index, clears all entries, then adds one entry for each key
                // whose id is live.
                int index = ((SettingsMessage) messageBuilder.instance).getIndex();
                messageBuilder.copyOnWrite();
                ((SettingsMessage) messageBuilder.instance).setIndex(index);
                messageBuilder.copyOnWrite();
                ((SettingsMessage) messageBuilder.instance).clearEntries();
                for (Map.Entry entry : (Set<Map.Entry>) ruleSet.keyIds.entrySet()) {
                    Key key = (Key) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Entries with ids not in liveIds are dropped. For example, keyIds {k1: 1, k2:
                    // 2} with liveIds {2} produces only the k2 → 2 entry.
                    if (ruleSet.liveIds.contains(new Integer(intValue))) {
                        MessageBuilder newEntry = EntryMessage.newBuilder();
                        newEntry.copyOnWrite();
                        ((EntryMessage) newEntry.instance).setKey(key);
                        newEntry.copyOnWrite();
                        ((EntryMessage) newEntry.instance).setValue(intValue);
                        messageBuilder.copyOnWrite();
                        ((SettingsMessage) messageBuilder.instance).addEntry((EntryMessage) newEntry.build());
                    }
                }
                return messageBuilder.build();
            }
            case 12: {
                Equality.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                LifecycleObserverEntry lifecycleObserverEntry = (LifecycleObserverEntry) this.argument;
                op1 lifecycleRegistry = lifecycleObserverEntry.lifecycle;
                // When the lifecycle is at least INITIALIZED, the entry is added to it. Otherwise
                // the coroutine context of the scope is cancelled.
                if (lifecycleRegistry.i.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRegistry.a(lifecycleObserverEntry);
                } else {
                    ContextUtils.cancel(coroutineScope3.getCoroutineContext(), null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                Equality.throwOnFailure(obj);
                // biometricGate must already be set; otherwise throwUninitialized throws, and the
                // throw null below is never reached.
                if (((MainActivity) this.target).biometricGate == null) {
                    InitChecks.throwUninitialized("biometricGate");
                    throw null;
                }
                Cipher cipher = (Cipher) this.argument;
                // A missing cipher refuses the unlock with false.
                if (cipher == null) {
                    ReminderLogger.instance.warn("BiometricGate: authentication returned no cipher — refusing the unlock");
                    return Boolean.FALSE;
                }
                try {
                    // Running doFinal on Crypto.probe confirms that the authenticated cipher
                    // works. Any exception refuses the unlock.
                    cipher.doFinal(Crypto.probe);
                    return Boolean.TRUE;
                } catch (Exception e) {
                    ReminderLogger.instance.error(e, "BiometricGate: the authenticated cipher failed — refusing the unlock");
                    return Boolean.FALSE;
                }
            case 14: {
                Equality.throwOnFailure(obj);
                // The dispatcher taken from the scope's context is used both to start the block
                // and to wait for it.
                CoroutineContext.Element element = ((CoroutineScope) this.target).getCoroutineContext().get(ContextKeys.dispatcherKey);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Guarded deferred = ReminderBackActions.deferred();
                i31 block = (i31) this.argument;
                SuspendBlock task = new SuspendBlock(deferred, block, null, (byte) 24);
                // The block is started with pa0.UNDISPATCHED on that dispatcher and completes the
                // deferred, so the deferred may already have left the la1 state when the loop is
                // checked.
                CoroutineLauncher.start(z51.e, dispatcher, pa0.UNDISPATCHED, task);
                // While the deferred is still in the la1 state, the result is obtained through
                // withContext on the dispatcher, and an interruption retries the loop. Once the
                // deferred has left that state, await returns its value directly.
                while (deferred.getState() instanceof la1) {
                    try {
                        // the blocking call may be interrupted without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return CopyIconCache.withContext(dispatcher, new TaskCoroutine(deferred, null, (byte) 19));
                    } catch (InterruptedException e2) {
                        continue;
                    }
                }
                return deferred.await();
            }
            default:
                Equality.throwOnFailure(obj);
                // Returns the store's entry keyed by the worker's q value.
                return (SessionEntry) ((SessionStore) this.target).entries.get(((SessionWorker) this.argument).q);
        }
    }

    /**
     * Sets kind, target and argument together; used for the kinds whose target is fixed at
     * creation.
     */
    public ContinuationTask(Object obj, Object obj2, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Leaves target null, and r fills it with the receiver for the kinds that bind it later.
     */
    public ContinuationTask(Object obj, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
    }

    /**
     * Same as the two-value form, but typed for a ByteFunction argument; target also starts null.
     */
    public ContinuationTask(CoroutineContinuation continuation, ByteFunction function, byte b) {
        super(2, continuation);
        this.kind = b;
        this.argument = function;
    }
}
