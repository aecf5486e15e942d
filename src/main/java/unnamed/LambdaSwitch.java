/*
 * Packs many small callbacks into one Callback type: a constructor stores a kind byte and two
 * captured objects, and invoke switches on kind, casts first, second and its argument to the types
 * that branch expects, and runs one action. Branches cover accessibility and lifecycle listeners,
 * job and continuation cleanup, database reads and writes over an SQLiteConnection, drawing over
 * content, semantics setup, a drag offset and a calendar scan for short gaps between marked days.
 * Branches with no result return UnitValue.INSTANCE; the rest return a built object or query
 * result. Kinds 0 through 28 each have a branch, and any other value runs the overlay registration
 * at the end.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LambdaSwitch implements Callback {

    /**
     * Picks the branch in invoke; first and second must hold the types that branch casts to, or
     * invoke fails with a ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaSwitch(
            final Object first,
            final Object second,
            final byte kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaSwitch(boolean flag, String text, String secondaryText, String tertiaryText, ActionHandler first, ActionArgument second) {
        // Only handler and argument are kept; flag and the three texts are discarded, and kind 23
        // routes invoke to the click-semantics branch.
        this.kind = 0b10111;
        this.first = first;
        this.second = second;
    }

    public LambdaSwitch(DragStateHolder first, DragConfig config, LayoutOrientation second) {
        // config is discarded; kind 19 routes invoke to the drag-offset branch, which reads first
        // as the holder and second as the orientation.
        this.kind = 0b10011;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Every branch runs inside this try so any throwable, checked ones included, leaves
        // through rethrow unchanged.
        try {
            final byte kind = this.kind;

            if (kind == 0b0) {
                final ListenerRegistry registry = (ListenerRegistry) this.first;
                final RegistryEntry entry = (RegistryEntry) this.second;
                final Throwable th = (Throwable) p0;

                // Runs when the completion fires, so the entry leaves the registry whatever the
                // throwable was.
                registry.unregister(entry);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1) {
                final AccessibilityStateObserver observer = (AccessibilityStateObserver) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;

                // Only the resume event does anything; other events return UnitValue without
                // touching listeners.
                if ((LifecycleEvent) p0 == LifecycleEvent.ON_RESUME) {
                    // The current value is stored before the listener is added, so the observed
                    // state is correct even before the first change callback.
                    final boolean enabled = accessibilityManager.isEnabled();
                    observer.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(observer);

                    final TouchExplorationListener touchListener = observer.touchExplorationListener;
                    if (touchListener != null) {
                        final boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }

                    // The services-state listener API exists only from API level 33, so older
                    // devices skip this block.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final ServicesStateListener servicesListener = observer.servicesStateListener;
                        if (servicesListener != null) {
                            final boolean firstEnabled = AccessibilityStateObserver.isFirstServiceEnabled(accessibilityManager);
                            servicesListener.firstServiceEnabled.setValue(firstEnabled);
                            final boolean secondEnabled = AccessibilityStateObserver.isSecondServiceEnabled(accessibilityManager);
                            servicesListener.secondServiceEnabled.setValue(secondEnabled);
                            AccessibilityApi33.addServicesStateListener(accessibilityManager,
                                    ListenerCasts.asServicesStateListener(servicesListener));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            if (kind == 0b10) {
                final TaskOwner owner = (TaskOwner) this.first;
                final TaskState state = (TaskState) this.second;
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;

                final ActionLambda action = new ActionLambda(state, (byte) 0);
                return new ScopedTask(owner, action);
            }

            if (kind == 0b11) {
                final PopupWindowLayout popupLayout = (PopupWindowLayout) this.first;
                final PositionProvider positionProvider = (PositionProvider) this.second;
                final DisposableScope scope = (DisposableScope) p0;

                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                return new DisposableAction((byte) 0);
            }

            if (kind == 0b100) {
                final JobHolder jobHolder = (JobHolder) this.first;
                final ContinuationHolder continuationHolder = (ContinuationHolder) this.second;
                final CompletionEvent event = (CompletionEvent) p0;

                // The running job is cancelled before the waiting continuation is resumed, and
                // both fields are nulled so a second completion event finds nothing left to cancel
                // or resume.
                final RunningJob job = jobHolder.job;
                if (job != null) {
                    job.cancel();
                }
                jobHolder.job = null;

                final PendingContinuation continuation = continuationHolder.pendingContinuation;
                if (continuation != null) {
                    continuation.resume(UnitValue.INSTANCE);
                }
                continuationHolder.pendingContinuation = null;
                return UnitValue.INSTANCE;
            }

            if (kind == 0b101) {
                final LifecycleBinding binding = (LifecycleBinding) this.first;
                final BindingRequest request = (BindingRequest) this.second;
                final DisposableScope scope = (DisposableScope) p0;

                final ObserverList observerList = binding.observerList;
                // With an observer list the request's observer is added directly; otherwise a
                // target registration is created and added to the host's observers.
                if (observerList != null) {
                    ObserverList.add(observerList, request.observer);
                } else {
                    final HostProvider hostProvider = binding.hostProvider;
                    if (hostProvider == null) {
                        // The helper always throws, so the return below is never reached.
                        ColorTransferFunction.throwIllegalStateMessage("Unreachable");
                        return null;
                    }
                    final ObserverTarget target = request.target;
                    final TargetCallback callback = new TargetCallback(null, target);
                    final TargetRegistration registration = new TargetRegistration(target, callback);
                    target.registrations.add(registration);
                    ObserverList.add(hostProvider.host().observers, registration);
                }
                // The returned object holds binding and request so the registration can be undone
                // later.
                return new DisposeLambda(binding, request, (byte) 0);
            }

            if (kind == 0b110) {
                final BatchDaoImpl dao = (BatchDaoImpl) this.first;
                final List list = (List) this.second;
                final SQLiteConnection sQLiteConnection = (SQLiteConnection) p0;

                dao.insertAdapter.insert(sQLiteConnection, list);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b111) {
                final StateValue previous = (StateValue) this.first;
                final Callback callback = (Callback) this.second;
                final StateValue current = (StateValue) p0;

                // The callback fires only when the new value differs from the captured previous
                // one by equalsNullSafe.
                if (!ComposeUtils2.equalsNullSafe(previous, current)) {
                    callback.invoke(current);
                }
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1000) {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                final EventSink sink = (EventSink) this.second;
                final EventPayload payload = (EventPayload) p0;

                // Each event launches its own coroutine in the captured scope, carrying the
                // payload and sink into the suspend block.
                CoroutineBuilders.launch(scope, null, null, new SuspendBlock(payload, sink, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1001) {
                final PropertyKey key = (PropertyKey) this.first;
                final PropertySource source = (PropertySource) this.second;

                PropertyBuilder.setProperty((PropertyBuilder) p0, key, source.value);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1010) {
                final PathShape shape = (PathShape) this.first;
                final SolidBrush brush = (SolidBrush) this.second;
                final ContentDrawer contentDrawer = (ContentDrawer) p0;

                // Content is drawn first so the path is painted on top of it.
                contentDrawer.drawContent();
                DrawOps.drawPath(contentDrawer, shape, brush, 0.0f, null, 0b111100);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1011) {
                final OutlinedShape outlinedShape = (OutlinedShape) this.first;
                final SolidBrush brush = (SolidBrush) this.second;
                final ContentDrawer contentDrawer = (ContentDrawer) p0;

                contentDrawer.drawContent();
                // Same as kind 10, but the path comes from the outlined shape.
                DrawOps.drawPath(contentDrawer, outlinedShape.path, brush, 0.0f, null, 0b111100);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1100) {
                final CalendarViewMode calendar = (CalendarViewMode) this.first;
                final LocalDate today = (LocalDate) this.second;
                final int year = (Integer) p0;

                // The argument is a year; the scan covers its first day up to, but not including,
                // the first day of the next year.
                LocalDate day = LocalDate.of(year, 1, 1);
                final LocalDate yearEnd = day.plusYears(1L);
                final List defaults = CalendarQueries.defaults;
                // Entries are fetched 31 days past each end of the year so gaps near a year
                // boundary still see the marked days around them.
                final LocalDate rangeStart = day.minusDays(31L);
                final LocalDate rangeEnd = yearEnd.plusDays(31L);
                final Iterable entries = CalendarQueries.entriesBetween(calendar, rangeStart, rangeEnd);

                // Collapsing entry dates into a set makes repeated dates count once and makes each
                // lookup cheap.
                final HashSet markedDates = new HashSet<>();
                for (HolidayEntry entry : (Iterable<HolidayEntry>) entries) {
                    markedDates.add(entry.date);
                }
                final SetLambda isMarked = new SetLambda(markedDates, (byte) 1);

                final ArrayList gaps = new ArrayList<>();
                while (day.isBefore(yearEnd)) {
                    // A gap can only start on an unmarked day whose previous day is marked; other
                    // days just advance by one.
                    if (!(Boolean) isMarked.invoke(day)) {
                        final LocalDate previousDay = day.minusDays(1L);
                        if ((Boolean) isMarked.invoke(previousDay)) {
                            // unmarked days directly following a marked day
                            final GeneratedSequence following = SequenceOps.generate(day, new DayStepLambda((byte) 7));
                            final WrappingLambda notMarked = new WrappingLambda(isMarked, (byte) 14);
                            final FilteredSequence run = new FilteredSequence((byte) 1, notMarked, following);
                            // gapDays is the run built from day by stepping with DayStepLambda and
                            // filtering with the negated marked test; if marked days 10 and 11 sit
                            // before unmarked 12 and marked 13, the run is expected to be just day
                            // 12.
                            final List gapDays = SequenceOps.toList((Object) run instanceof MaterializableSequence
                                    ? ((MaterializableSequence) (Object) run).take()
                                    : new SequenceIterable(run));
                            // Only gaps of one or two days are recorded; longer runs are skipped
                            // but still jumped over below.
                            if (gapDays.size() <= 2) {
                                final GeneratedSequence before = SequenceOps.generate(
                                        ((LocalDate) CollectionOps.first(gapDays)).minusDays(1L), new DayStepLambda((byte) 8));
                                // blockStart and blockEnd are the last marked days found walking
                                // outward from the gap's two ends, so the block spans the marked
                                // days on both sides.
                                final LocalDate blockStart = (LocalDate) SequenceOps.last(new FilteredSequence((byte) 1, isMarked, before));
                                final GeneratedSequence after = SequenceOps.generate(
                                        ((LocalDate) CollectionOps.last(gapDays)).plusDays(1L), new DayStepLambda((byte) 9));
                                final LocalDate blockEnd = (LocalDate) SequenceOps.last(new FilteredSequence((byte) 1, isMarked, after));

                                final ArrayList weekdayEntries = new ArrayList<>();
                                for (Object item : entries) {
                                    final LocalDate entryDate = ((HolidayEntry) item).date;
                                    // Counts only entries inside the block, both ends included,
                                    // that do not fall on a Saturday or Sunday.
                                    if (!entryDate.isBefore(blockStart) && !entryDate.isAfter(blockEnd)
                                            && entryDate.getDayOfWeek() != DayOfWeek.SATURDAY
                                            && entryDate.getDayOfWeek() != DayOfWeek.SUNDAY) {
                                        weekdayEntries.add(item);
                                    }
                                }
                                gaps.add(new DateGap(gapDays, blockStart, blockEnd, weekdayEntries));
                            }
                            // Scanning resumes after the gap's last day, so days inside a gap,
                            // recorded or not, are not checked again.
                            day = ((LocalDate) CollectionOps.last(gapDays)).plusDays(1L);
                            continue;
                        }
                    }
                    day = day.plusDays(1L);
                }

                final ArrayList upcoming = new ArrayList<>();
                final int size = gaps.size();
                int index = 0;
                while (index < size) {
                    final Object gap = gaps.get(index);
                    index++;
                    // A gap is kept while its last day is today or later, so one ending today
                    // still counts as upcoming.
                    if (!((LocalDate) CollectionOps.last(((DateGap) gap).days)).isBefore(today)) {
                        upcoming.add(gap);
                    }
                }
                return upcoming;
            }

            if (kind == 0b1101) {
                final WaiterHolder holder = (WaiterHolder) this.first;
                final Waiter waiter = (Waiter) this.second;
                final Throwable th = (Throwable) p0;

                // Removes the waiter when its completion fires, whatever the throwable.
                holder.waiters.remove(waiter);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b1110) {
                final CalendarDaoImpl calendarDaoImpl = (CalendarDaoImpl) this.first;
                final CalendarEntity calendar2 = (CalendarEntity) this.second;
                final SQLiteConnection sQLiteConnection = (SQLiteConnection) p0;

                // Returns the adapter's insert result directly.
                return calendarDaoImpl.calendar2Adapter.insertAndReturnId(sQLiteConnection, calendar2);
            }

            if (kind == 0b1111) {
                final IndicatorState indicatorState = (IndicatorState) this.first;
                final ImageSource image = (ImageSource) this.second;
                final ContentDrawer contentDrawer = (ContentDrawer) p0;

                contentDrawer.drawContent();

                // The image is drawn only while pressed or hovered; otherwise only the content is
                // drawn.
                if ((Boolean) indicatorState.pressedState.getValue() || (Boolean) indicatorState.hoveredState.getValue()) {
                    DrawOps.drawImage(contentDrawer, image, 0L, 0L, 0.0f, null, 0b1111110);
                }
                return UnitValue.INSTANCE;
            }

            if (kind == 0b10000) {
                final String title = (String) this.first;
                final String subtitle = (String) this.second;

                // For title "A" and subtitle "B" the description is "A, B".
                SemanticsHelpers.setContentDescription((SemanticsReceiver) p0, title + ", " + subtitle);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b10001) {
                final DateFormatter formatter = (DateFormatter) this.first;
                final Locale locale = (Locale) this.second;
                final List values = (List) p0;

                // Values are read by position: indexes 0 and 1 are the Long start and end, 2 and 3
                // the year range bounds, 4 the display mode; the int reads unbox, so a null there
                // throws.
                final Long startValue = (Long) values.get(0);
                final Long endValue = (Long) values.get(1);
                final Object defaultRange = YearRange.DEFAULT;
                final int rangeStart = (Integer) values.get(2);
                final int rangeEnd = (Integer) values.get(3);
                // The year range always steps by 1.
                final YearRange yearRange = new YearRange(rangeStart, rangeEnd, 1);
                final int displayMode = (Integer) values.get(4);
                return new DatePickerModel(startValue, endValue, yearRange, displayMode, formatter, locale);
            }

            if (kind == 0b10010) {
                final ItemDaoImpl itemDaoImpl = (ItemDaoImpl) this.first;
                final ItemEntity itemEntity = (ItemEntity) this.second;
                final SQLiteConnection sQLiteConnection = (SQLiteConnection) p0;

                itemDaoImpl.deleteAdapter.handle(sQLiteConnection, itemEntity);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b10011) {
                final DragStateHolder holder = (DragStateHolder) this.first;
                final LayoutOrientation orientation = (LayoutOrientation) this.second;

                final long scaled = OffsetMath.times(1.0F, ((DragDelta) p0).packed);
                final PackedOffset origin = OffsetDefaults.origin;

                // the packed value keeps x in the high and y in the low 32 bits
                final float offset = Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical
                        ? scaled & 0xFFFF_FFFFL
                        : scaled >> 32));
                final AnchoredDraggableState draggableState = holder.draggableState;
                // The raw offset is passed through newOffsetFor before being stored in the offset
                // state.
                StateUpdates.set(draggableState.offsetState, draggableState.newOffsetFor(offset));
                return UnitValue.INSTANCE;
            }

            if (kind == 0b10100) {
                final String str = (String) this.first;
                final List list = (List) this.second;
                final SQLiteConnection sQLiteConnection = (SQLiteConnection) p0;

                // The SQL text comes from first and each list element binds as a long in list
                // order.
                final SQLiteStatement statement = sQLiteConnection.prepare(str);
                try {
                    final Iterator iterator = list.iterator();
                    // SQLite bind indexes start at 1, so the first list element fills the first
                    // parameter.
                    int bindIndex = 1;
                    while (iterator.hasNext()) {
                        statement.bindLong(bindIndex, ((Number) iterator.next()).longValue());
                        bindIndex++;
                    }

                    final ArrayList records = new ArrayList<>();
                    while (statement.step()) {
                        final long id = statement.getLong(0);
                        // Columns 1 to 4 may be NULL and map to null strings; column 0 is read as
                        // a long id.
                        final String firstText = statement.isNull(1) ? null : statement.getText(1);
                        final String secondText = statement.isNull(2) ? null : statement.getText(2);
                        final String thirdText = statement.isNull(3) ? null : statement.getText(3);
                        final String fourthText = statement.isNull(4) ? null : statement.getText(4);
                        records.add(new TextRecord(id, firstText, secondText, thirdText, fourthText));
                    }
                    return records;
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close();
                }
            }

            if (kind == 0b10101) {
                final String str = (String) this.first;
                final ArrayList list = (ArrayList) this.second;
                final SQLiteConnection sQLiteConnection = (SQLiteConnection) p0;

                // Same pattern as kind 20, but each row yields two long ids.
                final SQLiteStatement statement = sQLiteConnection.prepare(str);
                try {
                    final int size = list.size();
                    int index = 0;
                    int bindIndex = 1;
                    while (index < size) {
                        final Object value = list.get(index);
                        index++;
                        statement.bindLong(bindIndex, ((Number) value).longValue());
                        bindIndex++;
                    }

                    final ArrayList pairs = new ArrayList<>();
                    while (statement.step()) {
                        final long firstId = statement.getLong(0);
                        final long secondId = statement.getLong(1);
                        pairs.add(new IdPair(firstId, secondId));
                    }
                    return pairs;
                } finally {
                    statement.close();
                }
            }

            if (kind == 0b10110) {
                final Callback callback = (Callback) this.first;
                final SelectionSheet sheet = (SelectionSheet) this.second;
                final Integer num = (Integer) p0;

                // The selected index reaches the callback before the sheet closes.
                callback.invoke(num);
                sheet.closer.close();
                return UnitValue.INSTANCE;
            }

            if (kind == 0b10111) {
                final ActionHandler handler = (ActionHandler) this.first;
                final ActionArgument argument = (ActionArgument) this.second;
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;

                // Sets role 6 and installs a click action that runs the handler with the captured
                // argument, with no label.
                SemanticsHelpers.setRole(receiver, 6);
                final ActionLambda action = new ActionLambda(handler, argument);
                receiver.set(SemanticsActionKeys.onClick, new LabeledAction(null, action));
                return UnitValue.INSTANCE;
            }

            if (kind == 0b11000) {
                final View view = (View) this.first;
                final ViewCallback callback = (ViewCallback) this.second;
                final DisposableScope scope = (DisposableScope) p0;

                // Pairs the view with its callback, and the object returned from the wrapped
                // registration is what the scope keeps for disposal.
                final ViewCallbackRegistration registration = new ViewCallbackRegistration(view, callback);
                return new v4(registration, (byte) 7);
            }

            if (kind == 0b11001) {
                final ListenerRegistry registry = (ListenerRegistry) this.first;
                final RegistryListener listener = (RegistryListener) this.second;
                final Throwable th = (Throwable) p0;

                // Removes the listener when its completion fires, whatever the throwable.
                registry.unregister(listener);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b11010) {
                final AtomicBoolean resumed = (AtomicBoolean) this.first;
                final ResumeTarget target = (CancellableResume) this.second;

                // resume only once
                if (resumed.compareAndSet(false, true)) {
                    target.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }

            if (kind == 0b11011) {
                final HandlerOwner owner = (HandlerOwner) this.first;
                final ScheduledTask task = (ScheduledTask) this.second;
                final Throwable th = (Throwable) p0;

                // Drops the scheduled task if it has not run yet.
                owner.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            }

            if (kind == 0b11100) {
                final PathShape shape = (PathShape) this.first;
                final ColoredNode node = (ColoredNode) this.second;
                final ContentDrawer contentDrawer = (ContentDrawer) p0;

                contentDrawer.drawContent();
                final AnimatedValue colorAnimation = node.colorAnimation;
                // The color is read from the animation on each draw, so the path follows the
                // animation's current value.
                final long color = ((ColorValue) colorAnimation.currentValue()).value;
                DrawOps.drawPath(contentDrawer, shape, new SolidBrush(color), 0.0f, null, 0x3C);
                return UnitValue.INSTANCE;
            }

            // Reached for kind 29 and any other value not matched above.
            final OverlayRegistry registry = (OverlayRegistry) this.first;
            final OverlayEntry entry = (OverlayEntry) this.second;
            final DisposableScope scope = (DisposableScope) p0;

            registry.entries.add(entry);
            // Marks the registry active after adding the entry; the returned object with kind 2 is
            // what undoes this registration.
            registry.activeState.setValue(Boolean.TRUE);
            return new DisposeLambda(registry, entry, (byte) 2);

        } catch (Throwable thrown) {
            // rethrow throws itself; the throw here only satisfies the compiler that the method
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through without a check and
        // propagates as it is.
        throw (T) thrown;
    }

}
