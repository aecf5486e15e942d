/*
 * Routes a single-argument callback to one of thirty handlers, chosen by the selector byte. Each
 * handler acts on the receiver held by ReferenceBase, cast to the type that handler expects. Most
 * selectors write one change into EventEditViewModel._uiState through a retry loop: read the
 * current EventEditUiState, build a changed copy with copy$default, and compareAndSet it,
 * repeating if another writer got in first. The others tear down or activate sessions on a
 * SessionController, toggle ids in a selection set, broadcast table invalidations to observers,
 * fail a CompletableDeferred, move a month pager, or set a search query. Every path returns Unit
 * except the unreachable save-mode branch, which returns null.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;
import com.bridanex.agenda_tech.domain.model.Weekday;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater extends ReferenceBase implements ByteFunction {
    /**
     * Fixed at construction and read on every invoke to pick the handler; 0 to 28 each have their
     * own case, and any other value falls to the search-query handler.
     */
    public final byte selector;

    public StateUpdater(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.selector = b;
    }

    @Override // unnamed.ByteFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        byte b = this.selector;
        switch (b) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SessionController sessionController = (SessionController) obj2;
                MutableScatterMap sessionMap = sessionController.active;
                // true only calls activate; false runs the teardown below.
                if (zBooleanValue) {
                    sessionController.activate();
                } else {
                    // Close tasks are launched only while a session is pending, but the map is
                    // cleared and primarySession dropped in both cases, so a false call with no
                    // pending session simply forgets the tracked sessions.
                    if (sessionController.pendingSession != null) {
                        Object[] values = sessionMap.values;
                        long[] metadata = sessionMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // walk the groups of the map's metadata and visit each occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan 8 slots. For the last group, group -
                                    // lastGroup is 0, its complement is -1, and the unsigned shift
                                    // gives 1, so only 7 slots are scanned and the loop ends after
                                    // that group.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low metadata byte below 128 marks a filled slot;
                                        // shifting by 8 after each slot brings the next slot's
                                        // byte down.
                                        if ((slots & 0xffL) < 128L) {
                                            // Slot values sit at group * 8 + slot, so slot 3 of
                                            // group 2 is values[19].
                                            Session session = (Session) values[(group << 3) + slot];
                                            // Each tracked session gets its own SessionCloseTask,
                                            // launched as a coroutine on the controller's
                                            // viewModelScope.
                                            CoroutineLauncher.launch(sessionController.viewModelScope(), null, null, new SessionCloseTask(sessionController, session, null, (byte) 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8)
                                        break;
                                }
                                if (group == lastGroup)
                                    break;
                                group++;
                            }
                        }
                        Session primarySession = sessionController.primarySession;
                        // The primary session is closed separately, with its own SessionCloseTask
                        // variant, and only if one is set.
                        if (primarySession != null) {
                            CoroutineLauncher.launch(sessionController.viewModelScope(), null, null, new SessionCloseTask(sessionController, primarySession, null, (byte) 1), 3);
                        }
                    }
                    sessionMap.clear();
                    sessionController.primarySession = null;
                }
                return unit;
            case 1:
                long id = ((Number) obj).longValue();
                MutableStateFlow selection = ((SelectionHolder) obj2).selection;
                // A mutable copy is made so the set held by the flow is not changed in place, and
                // the new set is then stored with setValue.
                Set selectedIds = CollectionOps.toMutableSet((Iterable) selection.getValue());
                // Set.add returns false for an id already present, which is then removed: toggling
                // 5 in {3, 5} gives {3}, and toggling 7 gives {3, 5, 7}.
                if (!selectedIds.add(id))
                    selectedIds.remove(id);
                selection.setValue(selectedIds);
                return unit;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                // getClass here and in later cases acts as a null check: a null argument throws
                // NullPointerException before any state is read.
                localDate.getClass();
                EventEditViewModel eventEditViewModel = (EventEditViewModel) obj2;
                eventEditViewModel.getClass();
                MutableStateFlow stateHolder = eventEditViewModel._uiState;
                // Each pass rereads the state, so the new end keeps whatever time of day the end
                // has at that moment: an end at 14:30 moved to day D becomes D at 14:30.
                while (true) {
                    Object value = stateHolder.getValue();
                    EventEditUiState eventEditUiState = (EventEditUiState) value;
                    LocalDateTime localDateTimeAtTime = localDate.atTime(eventEditUiState.end.toLocalTime());
                    localDateTimeAtTime.getClass();
                    // compareAndSet fails if another writer replaced the state since getValue, and
                    // the loop then retries with the fresh value, so no concurrent change is
                    // overwritten. The trailing int tells copy$default which arguments replace
                    // fields; each field not selected keeps its current value.
                    if (stateHolder.compareAndSet(value, EventEditUiState.copy$default(eventEditUiState, null, null, false, null, localDateTimeAtTime, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 528482239)))
                        return unit;
                }
            case 3:
                long jLongValue = ((Number) obj).longValue();
                MutableStateFlow stateHolder2 = ((EventEditViewModel) obj2)._uiState;
                Object value2;
                // Same read, copy and compareAndSet retry as above, here writing the number into
                // the long field.
                do {
                    value2 = stateHolder2.getValue();
                } while (!stateHolder2.compareAndSet(value2, EventEditUiState.copy$default((EventEditUiState) value2, null, null, false, null, null, null, jLongValue, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536870655)));
                return unit;
            case 4:
                CalendarColor calendarColor = (CalendarColor) obj;
                MutableStateFlow stateHolder3 = ((EventEditViewModel) obj2)._uiState;
                Object value3;
                do {
                    value3 = stateHolder3.getValue();
                } while (!stateHolder3.compareAndSet(value3, EventEditUiState.copy$default((EventEditUiState) value3, null, null, false, null, null, null, 0L, calendarColor, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536870399)));
                return unit;
            case 5:
                RecurrenceFreq recurrenceFreq = (RecurrenceFreq) obj;
                MutableStateFlow stateHolder4 = ((EventEditViewModel) obj2)._uiState;
                while (true) {
                    Object value4 = stateHolder4.getValue();
                    EventEditUiState eventEditUiState2 = (EventEditUiState) value4;
                    Set weekdays = eventEditUiState2.weekdays;
                    // Picking WEEKLY while no weekdays are chosen seeds the set with the start
                    // date's weekday, so an event starting on a Wednesday gets ISO day 3. A state
                    // that already has weekdays keeps them.
                    if (recurrenceFreq == RecurrenceFreq.WEEKLY && eventEditUiState2.weekdays.isEmpty())
                        weekdays = StringResources.singletonSet(Weekday.Companion.fromIso(eventEditUiState2.start.getDayOfWeek().getValue()));
                    if (stateHolder4.compareAndSet(value4, EventEditUiState.copy$default(eventEditUiState2, null, null, false, null, null, null, 0L, null, recurrenceFreq, 0, weekdays, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536865791)))
                        return unit;
                }
            case 6:
                // The count is clamped to 1 through 999 before the loop, so 0 is stored as 1 and
                // 1500 as 999.
                int iClamp = IntRanges.clamp(((Number) obj).intValue(), 1, 999);
                MutableStateFlow stateHolder5 = ((EventEditViewModel) obj2)._uiState;
                Object value5;
                do {
                    value5 = stateHolder5.getValue();
                } while (!stateHolder5.compareAndSet(value5, EventEditUiState.copy$default((EventEditUiState) value5, null, null, false, null, null, null, 0L, null, null, iClamp, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536868863)));
                return unit;
            case 7:
                Weekday weekday = (Weekday) obj;
                weekday.getClass();
                EventEditViewModel eventEditViewModel2 = (EventEditViewModel) obj2;
                eventEditViewModel2.getClass();
                MutableStateFlow stateHolder6 = eventEditViewModel2._uiState;
                while (true) {
                    Object value6 = stateHolder6.getValue();
                    EventEditUiState eventEditUiState3 = (EventEditUiState) value6;
                    // Membership is tested on the state read in this pass, so the weekday is
                    // removed if present and added if not; a retry tests again against the fresh
                    // state.
                    boolean zContains = eventEditUiState3.weekdays.contains(weekday);
                    Set<Weekday> set2 = eventEditUiState3.weekdays;
                    if (stateHolder6.compareAndSet(value6, EventEditUiState.copy$default(eventEditUiState3, null, null, false, null, null, null, 0L, null, null, 0, zContains ? SetOps.remove(set2, weekday) : SetOps.add(set2, weekday), null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536866815)))
                        return unit;
                }
            case 8:
                RecurrenceEnd recurrenceEnd = (RecurrenceEnd) obj;
                recurrenceEnd.getClass();
                EventEditViewModel eventEditViewModel3 = (EventEditViewModel) obj2;
                eventEditViewModel3.getClass();
                MutableStateFlow stateHolder7 = eventEditViewModel3._uiState;
                Object value7;
                do {
                    value7 = stateHolder7.getValue();
                } while (!stateHolder7.compareAndSet(value7, EventEditUiState.copy$default((EventEditUiState) value7, null, null, false, null, null, null, 0L, null, null, 0, null, recurrenceEnd, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536862719)));
                return unit;
            case 9:
                // Clamped to the same 1 through 999 range as selector 6, but written into a
                // different field.
                int iClamp2 = IntRanges.clamp(((Number) obj).intValue(), 1, 999);
                MutableStateFlow stateHolder8 = ((EventEditViewModel) obj2)._uiState;
                Object value8;
                do {
                    value8 = stateHolder8.getValue();
                } while (!stateHolder8.compareAndSet(value8, EventEditUiState.copy$default((EventEditUiState) value8, null, null, false, null, null, null, 0L, null, null, 0, null, null, iClamp2, null, null, null, null, null, null, null, null, null, null, false, false, 536854527)));
                return unit;
            case 10:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                EventEditViewModel eventEditViewModel4 = (EventEditViewModel) obj2;
                MutableStateFlow stateHolder9 = eventEditViewModel4._uiState;
                // The save mode is read once, before the loop. When it is null the call does
                // nothing. The branching below uses this first read, even though the state is
                // rewritten in between.
                SaveMode saveMode = ((EventEditUiState) stateHolder9.getValue()).saveMode;
                if (saveMode != null) {
                    Object value9;
                    do {
                        value9 = stateHolder9.getValue();
                    } while (!stateHolder9.compareAndSet(value9, EventEditUiState.copy$default((EventEditUiState) value9, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 520093695)));
                    // Ordinal 0 saves directly with the negated flag, ordinal 1 sends one of two
                    // effects depending on the flag, and any other ordinal hits Checks.unreachable
                    // and returns null.
                    int ordinal = saveMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Checks.unreachable();
                            return null;
                        }
                        if (zBooleanValue2) {
                            eventEditViewModel4.sendEffect(new SaveEventTask((byte) 1, null, eventEditViewModel4));
                        } else {
                            eventEditViewModel4.sendEffect(new EditorTask(eventEditViewModel4, null, (byte) 1));
                        }
                    } else {
                        eventEditViewModel4.saveEvent(!zBooleanValue2);
                    }
                }
                return unit;
            case 11:
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                EventEditViewModel eventEditViewModel5 = (EventEditViewModel) obj2;
                eventEditViewModel5.getClass();
                MutableStateFlow stateHolder10 = eventEditViewModel5._uiState;
                Object value10;
                do {
                    value10 = stateHolder10.getValue();
                } while (!stateHolder10.compareAndSet(value10, EventEditUiState.copy$default((EventEditUiState) value10, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, localDate2, null, null, null, null, null, null, null, null, null, false, false, 536838143)));
                return unit;
            case 12:
                int iIntValue = ((Number) obj).intValue();
                MutableStateFlow stateHolder11 = ((EventEditViewModel) obj2)._uiState;
                while (true) {
                    Object value11 = stateHolder11.getValue();
                    EventEditUiState eventEditUiState4 = (EventEditUiState) value11;
                    // If the reminder is already present, the same state object is offered back
                    // and the state stays as it was; otherwise a copy with the value added is
                    // written.
                    if (stateHolder11.compareAndSet(value11, eventEditUiState4.reminders.contains(iIntValue) ? eventEditUiState4 : EventEditUiState.copy$default(eventEditUiState4, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, CollectionOps.toSet(CollectionOps.plus(eventEditUiState4.reminders, iIntValue)), null, null, null, null, null, null, null, null, false, false, 536805375)))
                        return unit;
                }
            case 13:
                int iIntValue2 = ((Number) obj).intValue();
                MutableStateFlow stateHolder12 = ((EventEditViewModel) obj2)._uiState;
                while (true) {
                    Object value12 = stateHolder12.getValue();
                    EventEditUiState eventEditUiState5 = (EventEditUiState) value12;
                    // Unlike the add above, there is no presence check, so a copy is written
                    // whether or not the value is present.
                    if (stateHolder12.compareAndSet(value12, EventEditUiState.copy$default(eventEditUiState5, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, CollectionOps.minus(eventEditUiState5.reminders, iIntValue2), null, null, null, null, null, null, null, null, false, false, 536805375)))
                        return unit;
                }
            case 14:
                String text = (String) obj;
                text.getClass();
                EventEditViewModel eventEditViewModel6 = (EventEditViewModel) obj2;
                eventEditViewModel6.getClass();
                MutableStateFlow stateHolder13 = eventEditViewModel6._uiState;
                while (true) {
                    Object value13 = stateHolder13.getValue();
                    // Selectors 14 through 19 each write the string into a different one of the
                    // state's text fields; only the argument position and the mask differ.
                    if (stateHolder13.compareAndSet(value13, EventEditUiState.copy$default((EventEditUiState) value13, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, text, null, null, null, null, null, null, null, false, false, 536739839)))
                        return unit;
                }
            case 15:
                String text2 = (String) obj;
                text2.getClass();
                EventEditViewModel eventEditViewModel7 = (EventEditViewModel) obj2;
                eventEditViewModel7.getClass();
                MutableStateFlow stateHolder14 = eventEditViewModel7._uiState;
                while (true) {
                    Object value14 = stateHolder14.getValue();
                    if (stateHolder14.compareAndSet(value14, EventEditUiState.copy$default((EventEditUiState) value14, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, text2, null, null, null, null, null, null, false, false, 536608767)))
                        return unit;
                }
            case 16:
                String text3 = (String) obj;
                text3.getClass();
                EventEditViewModel eventEditViewModel8 = (EventEditViewModel) obj2;
                eventEditViewModel8.getClass();
                MutableStateFlow stateHolder15 = eventEditViewModel8._uiState;
                while (true) {
                    Object value15 = stateHolder15.getValue();
                    if (stateHolder15.compareAndSet(value15, EventEditUiState.copy$default((EventEditUiState) value15, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, text3, null, null, null, null, null, false, false, 536346623)))
                        return unit;
                }
            case 17:
                String text4 = (String) obj;
                text4.getClass();
                EventEditViewModel eventEditViewModel9 = (EventEditViewModel) obj2;
                eventEditViewModel9.getClass();
                MutableStateFlow stateHolder16 = eventEditViewModel9._uiState;
                while (true) {
                    Object value16 = stateHolder16.getValue();
                    if (stateHolder16.compareAndSet(value16, EventEditUiState.copy$default((EventEditUiState) value16, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, text4, null, null, null, null, false, false, 535822335)))
                        return unit;
                }
            case 18:
                String text5 = (String) obj;
                text5.getClass();
                EventEditViewModel eventEditViewModel10 = (EventEditViewModel) obj2;
                eventEditViewModel10.getClass();
                MutableStateFlow stateHolder17 = eventEditViewModel10._uiState;
                while (true) {
                    Object value17 = stateHolder17.getValue();
                    if (stateHolder17.compareAndSet(value17, EventEditUiState.copy$default((EventEditUiState) value17, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, text5, null, null, null, false, false, 534773759)))
                        return unit;
                }
            case 19:
                String text6 = (String) obj;
                text6.getClass();
                EventEditViewModel eventEditViewModel11 = (EventEditViewModel) obj2;
                eventEditViewModel11.getClass();
                MutableStateFlow stateHolder18 = eventEditViewModel11._uiState;
                while (true) {
                    Object value18 = stateHolder18.getValue();
                    if (stateHolder18.compareAndSet(value18, EventEditUiState.copy$default((EventEditUiState) value18, null, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, text6, null, null, false, false, 532676607)))
                        return unit;
                }
            case 20:
                String text7 = (String) obj;
                text7.getClass();
                EventEditViewModel eventEditViewModel12 = (EventEditViewModel) obj2;
                eventEditViewModel12.getClass();
                MutableStateFlow stateHolder19 = eventEditViewModel12._uiState;
                EventEditUiState eventEditUiState6 = (EventEditUiState) stateHolder19.getValue();
                // Only an existing event in edit mode that has finished loading is changed; for a
                // new, non-edit or loading state the text is ignored.
                if (eventEditUiState6.isEditMode && !eventEditUiState6.isNew && !eventEditUiState6.isLoading) {
                    // Setting eventId to -1 and clearing the recurrence, source, time-zone and
                    // start fields detaches the view model from the stored event before the text
                    // is written into the first state field.
                    eventEditViewModel12.eventId = -1L;
                    eventEditViewModel12.recurrence = null;
                    eventEditViewModel12.recurrenceParentId = null;
                    eventEditViewModel12.originalStartUtcMillis = null;
                    eventEditViewModel12.sourceUid = null;
                    eventEditViewModel12.timeZoneId = null;
                    eventEditViewModel12.startUtcMillis = null;
                    Object value19;
                    do {
                        value19 = stateHolder19.getValue();
                    } while (!stateHolder19.compareAndSet(value19, EventEditUiState.copy$default((EventEditUiState) value19, text7, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 478150650)));
                }
                return unit;
            case 21:
                String text8 = (String) obj;
                text8.getClass();
                EventEditViewModel eventEditViewModel13 = (EventEditViewModel) obj2;
                eventEditViewModel13.getClass();
                MutableStateFlow stateHolder20 = eventEditViewModel13._uiState;
                while (true) {
                    Object value20 = stateHolder20.getValue();
                    EventEditUiState eventEditUiState7 = (EventEditUiState) value20;
                    TitleError titleError = eventEditUiState7.timeConflict;
                    // A BLANK_TITLE error is cleared once text is written, and any other error
                    // value is kept; the error is read from the same state that is being replaced.
                    if (stateHolder20.compareAndSet(value20, EventEditUiState.copy$default(eventEditUiState7, text8, null, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, titleError == TitleError.BLANK_TITLE ? null : titleError, null, false, false, 528482299)))
                        return unit;
                }
            case 22:
                EventKind eventKind = (EventKind) obj;
                eventKind.getClass();
                EventEditViewModel eventEditViewModel14 = (EventEditViewModel) obj2;
                eventEditViewModel14.getClass();
                MutableStateFlow stateHolder21 = eventEditViewModel14._uiState;
                while (true) {
                    Object value21 = stateHolder21.getValue();
                    EventEditUiState eventEditUiState8 = (EventEditUiState) value21;
                    // Choosing the current kind leaves the state as read, and the compareAndSet
                    // then only confirms that nothing changed meanwhile.
                    if (eventKind != eventEditUiState8.kind) {
                        if (eventKind == EventKind.BIRTHDAY) {
                            RecurrenceFreq recurrenceFreq2 = RecurrenceFreq.YEARLY;
                            // BIRTHDAY sets the boolean field to true and copies start into the
                            // end slot. It also fixes the recurrence to YEARLY, with end NEVER,
                            // and sets the count field written by selector 6 to 1.
                            eventEditUiState8 = EventEditUiState.copy$default(eventEditUiState8, null, eventKind, true, null, eventEditUiState8.start, null, 0L, null, recurrenceFreq2, 1, null, RecurrenceEnd.NEVER, 0, null, null, null, null, null, null, null, null, null, null, false, false, 528470951);
                        } else {
                            // Any other new kind changes only the kind and sets the boolean field
                            // to false, leaving the recurrence fields as they were.
                            eventEditUiState8 = EventEditUiState.copy$default(eventEditUiState8, null, eventKind, false, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536870903);
                        }
                    }
                    if (stateHolder21.compareAndSet(value21, eventEditUiState8))
                        return unit;
                }
            case 23:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                // Writes the flag into the same boolean field that a kind change in selector 22
                // sets.
                MutableStateFlow stateHolder22 = ((EventEditViewModel) obj2)._uiState;
                Object value22;
                do {
                    value22 = stateHolder22.getValue();
                } while (!stateHolder22.compareAndSet(value22, EventEditUiState.copy$default((EventEditUiState) value22, null, null, zBooleanValue3, null, null, null, 0L, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, 536870895)));
                return unit;
            case 24:
                LocalDate localDate3 = (LocalDate) obj;
                localDate3.getClass();
                EventEditViewModel eventEditViewModel15 = (EventEditViewModel) obj2;
                eventEditViewModel15.getClass();
                MutableStateFlow stateHolder23 = eventEditViewModel15._uiState;
                while (true) {
                    Object value23 = stateHolder23.getValue();
                    // The start moves to the chosen date at its current time of day, and
                    // EventEditViewModel.Companion.withStart builds the new state from it.
                    LocalDateTime localDateTimeAtTime2 = localDate3.atTime(((EventEditUiState) value23).start.toLocalTime());
                    localDateTimeAtTime2.getClass();
                    if (stateHolder23.compareAndSet(value23, EventEditViewModel.Companion.withStart((EventEditUiState) value23, localDateTimeAtTime2)))
                        return unit;
                }
            case 25:
                Set set3 = (Set) obj;
                set3.getClass();
                InvalidationObservers observerRegistry = (InvalidationObservers) obj2;
                // The observer list is copied while the lock is held, and the lock is released
                // before any remote call, so no callback runs under it.
                ReentrantLock reentrantLock = observerRegistry.lock;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = CollectionOps.toList((Iterable) observerRegistry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                // Each observer gets its own list of invalidated names, computed from its own
                // table ids.
                for (ObserverEntry observerEntry : (Iterable<ObserverEntry>) observers) {
                    observerEntry.getClass();
                    int[] iArr = observerEntry.tableIds;
                    int length = iArr.length;
                    Object invalidated = EmptyLists.EMPTY_LIST;
                    // No tracked tables yields the empty list. A single table yields its prepared
                    // name list when its id is invalidated. Several tables are checked one by one.
                    if (length != 0) {
                        if (length != 1) {
                            java.util.LinkedHashSet mapBackedSet = new java.util.LinkedHashSet();
                            int index = 0;
                            for (int tableId : iArr) {
                                int next = index + 1;
                                // index counts positions in tableIds so the matching tableNames
                                // entry is taken. With ids 4, 7, 9 and invalidated ids {7, 9}, the
                                // names at positions 1 and 2 are collected, in order and without
                                // repeats.
                                if (set3.contains(tableId))
                                    mapBackedSet.add(observerEntry.tableNames[index]);
                                index = next;
                            }
                            invalidated = StringResources.copyOf(mapBackedSet);
                        } else if (set3.contains(iArr[0])) {
                            invalidated = observerEntry.singleTableNames;
                        }
                    }
                    // An observer none of whose tables were touched gets no call.
                    if (!((Collection) invalidated).isEmpty()) {
                        ConnectionHolder connectionHolder = observerEntry.holder;
                        connectionHolder.getClass();
                        invalidated.getClass();
                        SessionService sessionService = (SessionService) connectionHolder.session;
                        // A closed session is skipped and the loop moves on to the next observer.
                        if (sessionService.closed.get())
                            continue;
                        try {
                            SessionCallback sessionCallback = sessionService.service;
                            if (sessionCallback != null)
                                sessionCallback.onInvalidated((String[]) ((Collection) invalidated).toArray(new String[0]), sessionService.clientId);
                        } catch (RemoteException e) {
                            // A RemoteException from one client is logged under the ROOM tag and
                            // does not stop delivery to the remaining observers.
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return unit;
            // The argument is taken as the failure that completes the deferred held as receiver.
            case 26:
                ((CompletableDeferred) obj2).completeExceptionally((Throwable) obj);
                return unit;
            case 27:
                YearMonth yearMonth = (YearMonth) obj;
                yearMonth.getClass();
                MonthPagerState monthPagerState = (MonthPagerState) obj2;
                monthPagerState.getClass();
                MutableStateFlow stateHolder24 = monthPagerState.monthState;
                // The month is written only when it differs from the current one.
                if (!Equality.areEqual(stateHolder24.getValue(), yearMonth))
                    stateHolder24.setValue(yearMonth);
                return unit;
            case 28:
                LocalDate localDate4 = (LocalDate) obj;
                localDate4.getClass();
                MonthPagerState monthPagerState2 = (MonthPagerState) obj2;
                monthPagerState2.getClass();
                MutableStateFlow stateHolder25 = monthPagerState2.selectedDate;
                stateHolder25.getClass();
                stateHolder25.setValue(localDate4);
                // After the selected date is stored, the visible month follows it when the date
                // lies in a different month.
                YearMonth yearMonthFrom = YearMonth.from(localDate4);
                MutableStateFlow stateHolder26 = monthPagerState2.monthState;
                if (!Equality.areEqual(yearMonthFrom, stateHolder26.getValue()))
                    stateHolder26.setValue(yearMonthFrom);
                return unit;
            // Every selector without a case above lands here and replaces the search query with
            // the string.
            default:
                String str2 = (String) obj;
                str2.getClass();
                SearchQueryState searchState = (SearchQueryState) obj2;
                searchState.getClass();
                MutableStateFlow stateHolder27 = searchState.query;
                stateHolder27.getClass();
                stateHolder27.setValue(str2);
                return unit;
        }
    }
}
