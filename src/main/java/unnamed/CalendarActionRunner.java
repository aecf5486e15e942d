/*
 * Runs one of many small UI callbacks, chosen by a byte kind, with each case reading up to three
 * captured objects from arg0, arg1 and arg2 and casting them to the types it expects. The
 * constructor that takes a CompositionDriver always sets kind 12. The general constructor accepts
 * any kind, so the caller must pair the kind with argument types that match its case, or invoke
 * fails with a ClassCastException. Most cases update state holders, call callbacks or start
 * Android intents and return VoidResult.INSTANCE, while a few return a computed value. Any
 * throwable raised inside a case is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.bridanex.agenda_tech.R;
import com.bridanex.agenda_tech.domain.model.Calendar;
import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CalendarActionRunner implements ClickHandler {
    /**
     * Selects the case that invoke runs: 0 to 21 each pick a numbered case, and any other value,
     * negative bytes included, runs the default listener-detach case.
     */
    public final byte kind;
    /**
     * These three captured inputs have no fixed type; each case of invoke casts them to what it
     * needs, so their meaning depends entirely on kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind is fixed at 12, so invoke replays the driver with this change buffer and provider map;
     * the OwnerToken is not stored.
     */
    public CalendarActionRunner(CompositionDriver arg0, ChangeBuffer arg1, ProviderMap arg2, OwnerToken unused) {
        this.kind = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object invoke() {
        // Everything is caught and passed to sneakyThrow, which lets checked exceptions leave
        // invoke without being wrapped.
        try {
            switch (kind) {
                case 0: {
                    Subscriber subscriber = (Subscriber) arg0;
                    SlotHolder slotHolder = (SlotHolder) arg1;
                    IndexCursor indexCursor = (IndexCursor) arg2;
                    subscriber.run();
                    AtomicInteger counter = (AtomicCounter) slotHolder.counter;
                    int index = indexCursor.index;
                    // Atomically decrements the counter only when the 4-bit field at bits 27 to 30
                    // equals the cursor index, and otherwise writes back the same value; the loop
                    // retries when another thread changed the counter first. For example, current
                    // = (3 << 27) | 5 with index 3 becomes (3 << 27) | 4, while index 2 leaves it
                    // unchanged.
                    while (true) {
                        int current = counter.get();
                        if (counter.compareAndSet(current, (current >>> 27 & 15) == index ? current - 1 : current)) {
                            break;
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 1: {
                    TransitionGate gate = (TransitionGate) arg0;
                    LaunchScope launchScope = (LaunchScope) arg1;
                    WritableValue visibleState = (WritableValue) arg2;
                    // Only when the gate agrees to close is the task launched and visibility set
                    // to false; otherwise this case changes nothing.
                    if (gate.shouldClose()) {
                        CoroutineLauncher.launch(launchScope, null, null, new ScopedTask(gate, null, (byte) 0), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    ViewRequestNode requestNode = (ViewRequestNode) arg0;
                    LayerNode layerNode = (LayerNode) arg1;
                    BoundsProvider boundsProvider = (BoundsProvider) arg2;
                    // A null bounds result makes this case return null instead of VoidResult.
                    Bounds bounds = ViewRequestNode.resolveBounds(requestNode, layerNode, boundsProvider);
                    if (bounds == null) {
                        return null;
                    }
                    ScrollResponder responder = requestNode.responder;
                    // A container size equal to -1 raises an IllegalState error before any
                    // relocation offset is computed.
                    if (SizeUtils.sizeEquals(responder.containerSize, -1L)) {
                        StateErrors.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the sign bit of each packed 32-bit float,
                    // negating both components of the offset before the bounds are translated by
                    // it.
                    return bounds.translate(responder.relocationOffset(bounds, responder.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                case 3: {
                    SelectableOption selected = (SelectableOption) arg0;
                    SelectableOption current = (SelectableOption) arg1;
                    ByteFunction onSelect = (ByteFunction) arg2;
                    // Choosing the option that is already current does not call onSelect.
                    if (selected != current) {
                        onSelect.process(selected);
                    }
                    return VoidResult.INSTANCE;
                }
                case 4: {
                    CalendarsViewModel viewModel = (CalendarsViewModel) arg0;
                    Calendar calendar = (Calendar) arg1;
                    WritableValue pendingState = (WritableValue) arg2;
                    long id = calendar.getId();
                    WritableState uiState = viewModel.saveStatus;
                    // The new SaveStatus and the delete run only if no save is in progress; the
                    // pending calendar is cleared in either case.
                    if (!((SaveStatus) uiState.getValue()).inProgress) {
                        uiState.updateState(null, new SaveStatus(null, 2));
                        viewModel.deleteCalendar(id);
                    }
                    pendingState.setValue(null);
                    return VoidResult.INSTANCE;
                }
                case 5: {
                    PairCallback onSave = (PairCallback) arg0;
                    ReadableValue nameState = (WritableValue) arg1;
                    ReadableValue colorState = (WritableValue) arg2;
                    // The name is trimmed before it is passed to onSave together with the chosen
                    // color.
                    onSave.accept(RouteUtils.trim((String) nameState.getValue()).toString(), (CalendarColor) colorState.getValue());
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    ReadableValue selectedState = (WritableValue) arg0;
                    WritableValue calendarState = (WritableValue) arg1;
                    WritableValue dialogState = (WritableValue) arg2;
                    // Stores the selected calendar first, then closes the dialog.
                    calendarState.setValue((Calendar) selectedState.getValue());
                    dialogState.setValue(Boolean.FALSE);
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    ScrollResponder responder = (ScrollResponder) arg0;
                    FloatHolder delta = (FloatHolder) arg1;
                    ScrollSpec scrollSpec = (ScrollSpec) arg2;
                    RequestQueue queue = responder.requestQueue;
                    // Drains pending requests from the end of the queue. Each request whose bounds
                    // are now visible is resumed, and draining stops at the first one that is not
                    // visible. A request with null bounds counts as visible and is resumed.
                    while (true) {
                        GrowableArray items = queue.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ViewListener.throwEmpty("MutableVector is empty.");
                            return null;
                        }
                        // The newest request, at index size - 1, is checked first.
                        Bounds bounds = (Bounds) ((PendingRequest) items.content[size - 1]).boundsSupplier.invoke();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = ScrollResponder.isVisible(responder, bounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        GrowableArray currentItems = queue.items;
                        ((PendingRequest) currentItems.removeAt(currentItems.size - 1)).continuation.resume(VoidResult.INSTANCE);
                    }
                    // The pending focus flag clears only once the focused bounds exist and are
                    // visible.
                    if (responder.pendingFocus) {
                        Bounds focused = (Bounds) responder.focusedBounds.invoke();
                        if (focused != null && ScrollResponder.isVisible(responder, focused, 0L, 0L, 3)) {
                            responder.pendingFocus = false;
                        }
                    }
                    // The computed scroll delta is written into the shared holder, which is how
                    // this case hands back its result.
                    delta.value = responder.computeScrollDelta(scrollSpec, 0L);
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    DialogGate gate = (DialogGate) arg0;
                    ClickHandler clickHandler = (ClickHandler) arg1;
                    WritableValue promptState = (WritableValue) arg2;
                    // With permission granted, the wrapped handler runs; otherwise only the prompt
                    // state is set and the handler does not run.
                    if (gate.granted) {
                        clickHandler.invoke();
                    } else {
                        promptState.setValue(Boolean.TRUE);
                    }
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    Context context = (Context) arg0;
                    String str = (String) arg1;
                    String str2 = (String) arg2;
                    // When the text does not parse as coordinates, str3 stays null and no intent
                    // is started.
                    kotlin.Pair coordinates = ListSupport.parseCoordinates(str);
                    String str3 = null;
                    if (coordinates != null) {
                        double doubleValue = ((Number) coordinates.getFirst()).doubleValue();
                        double doubleValue2 = ((Number) coordinates.getSecond()).doubleValue();
                        // Zero is rebuilt with scale 0 so that it prints as 0, and other values
                        // drop their trailing zeros. For example, 12.0 prints as 12, and 1.0E7
                        // prints as 10000000 through toPlainString.
                        BigDecimal valueOf = BigDecimal.valueOf(doubleValue);
                        String plainString = (valueOf.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : valueOf.stripTrailingZeros()).toPlainString();
                        plainString.getClass();
                        BigDecimal valueOf2 = BigDecimal.valueOf(doubleValue2);
                        String plainString2 = (valueOf2.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : valueOf2.stripTrailingZeros()).toPlainString();
                        plainString2.getClass();
                        StringBuilder sb = new StringBuilder(plainString);
                        sb.append(",");
                        sb.append(plainString2);
                        String sb2 = sb.toString();
                        String query = sb2;
                        // A blank label is dropped. A non-blank label is URL-encoded and appended
                        // in parentheses to the query only, so lat 12.0, lng 3.5 and label Home
                        // give geo:12,3.5?q=12,3.5(Home).
                        if (str2 != null) {
                            if (RouteUtils.isBlank(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                String encode = URLEncoder.encode(str2, CharsetHolder.defaultCharset.name());
                                encode.getClass();
                                StringBuilder sb3 = new StringBuilder(sb2);
                                sb3.append("(");
                                sb3.append(encode);
                                sb3.append(")");
                                query = sb3.toString();
                            }
                        }
                        str3 = "geo:" + sb2 + "?q=" + query;
                    }
                    if (str3 != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str3));
                        Object outcome = VoidResult.INSTANCE;
                        // If no activity can open the geo link, the failure is caught and logged
                        // as a warning instead of being thrown.
                        try {
                            context.startActivity(intent);
                        } catch (Throwable th) {
                            outcome = new ErrorResult(th);
                        }
                        Throwable failure = NullChecker.exceptionOrNull(outcome);
                        if (failure != null) {
                            ReminderLogger.INSTANCE.warn(failure, "EventEditor: no maps app to open a geo: link");
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    ByteFunction onCalendar = (ByteFunction) arg0;
                    Calendar calendar2 = (Calendar) arg1;
                    WritableValue dialogState = (WritableValue) arg2;
                    // Passes the calendar id, not the calendar itself, and then closes the dialog.
                    onCalendar.process(calendar2.getId());
                    dialogState.setValue(Boolean.FALSE);
                    return VoidResult.INSTANCE;
                }
                case 11: {
                    ByteFunction onFreq = (ByteFunction) arg0;
                    RecurrenceFreq recurrenceFreq = (RecurrenceFreq) arg1;
                    WritableValue dialogState = (WritableValue) arg2;
                    onFreq.process(recurrenceFreq);
                    dialogState.setValue(Boolean.FALSE);
                    return VoidResult.INSTANCE;
                }
                case 12: {
                    CompositionDriver driver = (CompositionDriver) arg0;
                    ChangeBuffer changeBuffer = (ChangeBuffer) arg1;
                    ProviderMap providerMap = (ProviderMap) arg2;
                    // While the driver replays, this case swaps in the given change buffer and
                    // providers, clears the group slots and pending map, and turns recording off.
                    // Each saved value is restored in reverse order on both the normal and the
                    // exceptional path, so a replay that throws still leaves the driver and
                    // recorder as they were.
                    ChangeRecorder recorder = driver.recorder;
                    ChangeBuffer previousChanges = recorder.changes;
                    try {
                        recorder.changes = changeBuffer;
                        ProviderMap previousProviders = driver.providers;
                        int[] previousSlots = driver.groupSlots;
                        IntKeyMap previousPending = driver.pendingMap;
                        driver.groupSlots = null;
                        driver.pendingMap = null;
                        try {
                            driver.providers = providerMap;
                            boolean wasEnabled = recorder.enabled;
                            try {
                                recorder.enabled = false;
                                driver.replay(null, null);
                            } catch (Throwable th2) {
                                recorder.enabled = wasEnabled;
                                throw th2;
                            }
                            recorder.enabled = wasEnabled;
                        } catch (Throwable th3) {
                            driver.providers = previousProviders;
                            driver.groupSlots = previousSlots;
                            driver.pendingMap = previousPending;
                            throw th3;
                        }
                        driver.providers = previousProviders;
                        driver.groupSlots = previousSlots;
                        driver.pendingMap = previousPending;
                    } catch (Throwable th4) {
                        recorder.changes = previousChanges;
                        throw th4;
                    }
                    recorder.changes = previousChanges;
                    return VoidResult.INSTANCE;
                }
                case 13: {
                    ReadableValue contentState = (WritableValue) arg0;
                    ReadableValue keyState = (WritableValue) arg1;
                    ClickHandler countSupplier = (ClickHandler) arg2;
                    // Reads the current content function, key function and count at call time and
                    // returns them as a new snapshot.
                    return new ItemProviderSnapshot((TriFunction) contentState.getValue(), (ByteFunction) keyState.getValue(), ((Number) countSupplier.invoke()).intValue());
                }
                case 14: {
                    DerivedValue derivedValue = (DerivedValue) arg0;
                    LayoutInfo layoutInfo = (LayoutInfo) arg1;
                    ItemScope itemScope = (ItemScope) arg2;
                    ItemContentProvider contentProvider = (ItemContentProvider) derivedValue.getValue();
                    // The key map is built from the measured index range held by the layout owner
                    // and from the current content provider.
                    return new LazyItemProvider(layoutInfo, contentProvider, itemScope, new KeyIndexMap((IndexRange) layoutInfo.owner.measureState.getValue(), contentProvider));
                }
                case 15: {
                    PairCallback content = (PairCallback) arg0;
                    ObjectHolder holder = (ObjectHolder) arg1;
                    ScopeKey scopeKey = (ScopeKey) arg2;
                    ScopeOwner scopeOwner = (ScopeOwner) holder.element;
                    ObjectMap scopeMap = scopeOwner.scopeMap;
                    // The owner's scope map is created on first use, and an entry is added only
                    // when the key is missing, so repeated calls reuse one entry per key.
                    if (scopeMap == null) {
                        // Touches the map defaults before the first map is created.
                        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                        scopeMap = new ObjectMap();
                        scopeOwner.scopeMap = scopeMap;
                    }
                    Object entry = scopeMap.get(scopeKey);
                    if (entry == null) {
                        entry = new ScopeEntry(scopeOwner);
                        scopeMap.set(scopeKey, entry);
                    }
                    ScopeEntry scopeEntry = (ScopeEntry) entry;
                    // The entry is marked not stale on every call, just before content receives it
                    // together with its key.
                    scopeEntry.stale = false;
                    content.accept(scopeEntry, scopeKey);
                    return VoidResult.INSTANCE;
                }
                case 16: {
                    ByteFunction configure = (ByteFunction) arg0;
                    LayerNode layerNode = (LayerNode) arg1;
                    BooleanHolder boundsChanged = (BooleanHolder) arg2;
                    // Configures the single shared scope, then compares its shape, clip and
                    // outline bounds with the values cached on the node; boundsChanged reflects
                    // only the outline-bounds comparison.
                    LayerScope layerScope = LayerNode.sharedScope;
                    configure.process(layerScope);
                    boolean sameShape = Equality.areEqual(layerNode.lastShape, layerScope.shape);
                    boolean clipChanged = layerNode.clip != layerScope.clip;
                    ListFactory outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                    layerScope.outline = outline;
                    boolean sameBounds = Equality.areEqual(layerNode.outlineBounds, outline != null ? outline.bounds() : null);
                    boundsChanged.value = !sameBounds;
                    // Cached values are refreshed only when something differs. roundedBounds is
                    // the outline bounds rounded outward, and it falls back to Bounds.ZERO when
                    // there is no outline or the outline has no bounds.
                    if (!sameShape || clipChanged || !sameBounds) {
                        layerNode.lastShape = layerScope.shape;
                        layerNode.clip = layerScope.clip;
                        ListFactory outline2 = layerScope.outline;
                        Bounds roundedBounds = Bounds.ZERO;
                        Bounds outlineBounds;
                        if (outline2 == null || (outlineBounds = outline2.bounds()) == null) {
                            outlineBounds = roundedBounds;
                        }
                        layerNode.outlineBounds = outlineBounds;
                        ListFactory outline3 = layerScope.outline;
                        if (outline3 != null) {
                            Bounds exactBounds = outline3.bounds();
                            if (exactBounds != null) {
                                IntBounds rounded = EventSink.roundOut(exactBounds);
                                roundedBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        layerNode.roundedBounds = roundedBounds;
                        // The owner is invalidated only after the first run, and only when the
                        // clip toggled or when clipping is on and the shape changed. Because
                        // initialized is set afterwards, the first call never invalidates.
                        if (layerNode.initialized && (clipChanged || (layerNode.clip && !sameShape))) {
                            layerNode.owner.invalidateLayer();
                        }
                    }
                    layerNode.initialized = true;
                    return VoidResult.INSTANCE;
                }
                case 17: {
                    TextAnchor anchor = (TextAnchor) arg0;
                    TextBuffer buffer = (TextBuffer) arg1;
                    PendingEdits pendingEdits = (PendingEdits) arg2;
                    // Moves the cursor by the anchor offset minus the current cursor, which puts
                    // it on the anchor; a null anchor leaves the cursor where it is.
                    if (anchor != null) {
                        buffer.moveBy(buffer.offsetOf(anchor) - buffer.cursor);
                    }
                    List entries = CopyIconCache.collectEntries(buffer, null, buffer.cursor, null);
                    SpanEntry lastEntry = (SpanEntry) ListOps.lastOrNull(entries);
                    Integer end = lastEntry != null ? lastEntry.end : null;
                    List pending = pendingEdits.entriesAfter(end);
                    // When the collected entries end at a known position, the first pending entry
                    // is replaced by one that keeps its start and takes that end. For example, a
                    // last end of 12 and a first pending start of 15 give SpanEntry(15, null, 12).
                    if (end != null && !pending.isEmpty()) {
                        SpanEntry head = (SpanEntry) ListOps.first(pending);
                        List rest = ListOps.drop(pending, 1);
                        int start = head.start;
                        pending = ListOps.concat(ReminderBackActions.listOfOne(new SpanEntry(start, null, end)), rest);
                    }
                    return new SpanSnapshot(ListOps.concat(entries, pending), pendingEdits.isComplete());
                }
                case 18: {
                    Context context2 = (Context) arg0;
                    ActivityLauncher launcher = (ActivityLauncher) arg1;
                    ReadableValue askedState = (WritableValue) arg2;
                    // If notifications are already enabled, this case does nothing.
                    if (!new NotificationCanceller(context2).manager.areNotificationsEnabled()) {
                        // On API 33 and later, if permission has not been asked yet, the runtime
                        // permission is requested. Otherwise the app notification settings open,
                        // with the app details screen as a fallback, and a warning is logged only
                        // if both fail to start.
                        if (Build.VERSION.SDK_INT >= 33 && !((Boolean) askedState.getValue()).booleanValue()) {
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                            putExtra.getClass();
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context2.getPackageName(), null));
                            Object outcome = VoidResult.INSTANCE;
                            try {
                                context2.startActivity(putExtra);
                            } catch (Throwable th5) {
                                outcome = new ErrorResult(th5);
                            }
                            if (NullChecker.exceptionOrNull(outcome) != null) {
                                outcome = VoidResult.INSTANCE;
                                try {
                                    context2.startActivity(intent2);
                                } catch (Throwable th6) {
                                    outcome = new ErrorResult(th6);
                                }
                            }
                            Throwable failure = NullChecker.exceptionOrNull(outcome);
                            if (failure != null) {
                                ReminderLogger.INSTANCE.warn(failure, "ReminderNotifications: no settings activity answered");
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 19: {
                    ActivityLauncher launcher2 = (ActivityLauncher) arg0;
                    Context context3 = (Context) arg1;
                    String ringtone = ((AppSettings) ((ReadableValue) arg2).getValue()).getReminderRingtoneUri();
                    Uri existingUri;
                    // The stored ringtone is parsed. A parse failure or no stored value falls back
                    // to the device default notification ringtone; type 2 is
                    // RingtoneManager.TYPE_NOTIFICATION.
                    if (ringtone != null) {
                        Object parsed;
                        try {
                            parsed = Uri.parse(ringtone);
                        } catch (Throwable th7) {
                            parsed = new ErrorResult(th7);
                        }
                        existingUri = (Uri) (!(parsed instanceof ErrorResult) ? parsed : null);
                        if (existingUri == null) {
                            existingUri = RingtoneManager.getActualDefaultRingtoneUri(context3, 2);
                        }
                    } else {
                        existingUri = RingtoneManager.getActualDefaultRingtoneUri(context3, 2);
                    }
                    // The picker lists notification sounds only, hides the silent entry, shows a
                    // default entry and preselects the existing URI.
                    Intent intent3 = new Intent("android.intent.action.RINGTONE_PICKER");
                    intent3.putExtra("android.intent.extra.ringtone.TYPE", 2);
                    intent3.putExtra("android.intent.extra.ringtone.TITLE", context3.getString(R.string.settings_notif_ringtone));
                    intent3.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
                    intent3.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                    intent3.putExtra("android.intent.extra.ringtone.DEFAULT_URI", RingtoneManager.getActualDefaultRingtoneUri(context3, 2));
                    intent3.putExtra("android.intent.extra.ringtone.EXISTING_URI", existingUri);
                    launcher2.launch(intent3);
                    return VoidResult.INSTANCE;
                }
                case 20: {
                    ByteFunction onValue = (ByteFunction) arg0;
                    WritableValue dialogState = (WritableValue) arg2;
                    // Passes arg1 to the callback without any cast, then closes the dialog.
                    onValue.process(arg1);
                    dialogState.setValue(Boolean.FALSE);
                    return VoidResult.INSTANCE;
                }
                case 21: {
                    AnchorTarget anchorTarget = (AnchorTarget) arg0;
                    DensityScope densityScope = (DensityScope) arg1;
                    ReadableValue boundsState = (WritableValue) arg2;
                    // The position holds x in its high 32 bits and y in its low 32 bits as float
                    // bits. Each is converted with dpToPx and repacked the same way before the
                    // containment test, whose result this case returns.
                    long position = LayoutUtils.positionOf(anchorTarget);
                    float x = densityScope.dpToPx(Float.intBitsToFloat((int) (position >> 32)));
                    float y = densityScope.dpToPx(Float.intBitsToFloat((int) (position & 4294967295L)));
                    return ((Bounds) boundsState.getValue()).contains(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                }
                default: {
                    // Every kind not matched above ends here: it removes the detach watcher from
                    // the view and removes the listener from the view's holder.
                    View view = (HostView) arg0;
                    DetachWatcher detachWatcher = (DetachWatcher) arg1;
                    ViewListener viewListener = (ViewListener) arg2;
                    view.removeOnAttachStateChangeListener(detachWatcher);
                    ViewTreeUtils.holderOf(view).listeners.remove(viewListener);
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; the kind must match the argument types that its case in invoke casts
     * to.
     */
    public CalendarActionRunner(Object arg0, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
