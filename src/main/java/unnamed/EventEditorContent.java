/*
 * Draws the event editor form for one EventEditorState inside a column that uses the padding
 * passed in. Every value is read from the state object, and the state is never changed here. Each
 * edit goes to its matching e31 callback, and date and time taps go to datePickerTarget or
 * timePickerTarget through small zc lambdas. The kind field shapes the form: for a birthday the
 * all-day row, the end row and recurrence are left out, and a hint takes the end row's place.
 * Composer calls come in strict open/close pairs, so moving a block means moving its matching
 * a0/k/p or W/p calls with it.
 */
package unnamed;

import com.bridanex.agenda_tech.R;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Set;

public final class EventEditorContent implements j31 {
    public final EventEditorState state;
    public final e31 onTitleChange;
    public final e31 onCategoryChange;
    public final e31 onColorChange;
    /**
     * Locale used for every date and time string built here; it is also passed on to
     * RecurrenceOptions.
     */
    public final Locale timeDateLocate;
    public final e31 onRecurrenceChange;
    public final e31 onAddReminder;
    public final e31 onRemoveReminder;
    public final e31 onDescriptionChange;
    public final e31 onNotesChange;
    public final e31 onAttendeesChange;
    public final e31 onContactChange;
    public final e31 onKindChange;
    public final e31 onAllDayChange;
    /**
     * These targets are captured by the zc click lambdas: the date target for start, end and
     * until, and the time target for start and end.
     */
    public final k22 datePickerTarget;
    public final k22 timePickerTarget;
    public final e31 onIntervalChange;
    public final e31 onByDaysChange;
    public final e31 onRecurrenceEndChange;
    public final e31 onCountChange;
    public final e31 onLocationChange;
    public final e31 onCityChange;

    public EventEditorContent(EventEditorState state, e31 onTitleChange, e31 onCategoryChange, e31 onColorChange,
            Locale timeDateLocate, e31 onRecurrenceChange, e31 onAddReminder, e31 onRemoveReminder,
            e31 onDescriptionChange, e31 onNotesChange, e31 onAttendeesChange, e31 onContactChange,
            e31 onKindChange, e31 onAllDayChange, k22 datePickerTarget, k22 timePickerTarget, e31 onIntervalChange,
            e31 onByDaysChange, e31 onRecurrenceEndChange, e31 onCountChange, e31 onLocationChange,
            e31 onCityChange) {
        this.state = state;
        this.onTitleChange = onTitleChange;
        this.onCategoryChange = onCategoryChange;
        this.onColorChange = onColorChange;
        this.timeDateLocate = timeDateLocate;
        this.onRecurrenceChange = onRecurrenceChange;
        this.onAddReminder = onAddReminder;
        this.onRemoveReminder = onRemoveReminder;
        this.onDescriptionChange = onDescriptionChange;
        this.onNotesChange = onNotesChange;
        this.onAttendeesChange = onAttendeesChange;
        this.onContactChange = onContactChange;
        this.onKindChange = onKindChange;
        this.onAllDayChange = onAllDayChange;
        this.datePickerTarget = datePickerTarget;
        this.timePickerTarget = timePickerTarget;
        this.onIntervalChange = onIntervalChange;
        this.onByDaysChange = onByDaysChange;
        this.onRecurrenceEndChange = onRecurrenceEndChange;
        this.onCountChange = onCountChange;
        this.onLocationChange = onLocationChange;
        this.onCityChange = onCityChange;
    }

    /**
     * Called with the padding, the composer and a change bitmask. It returns kotlin.Unit.INSTANCE
     * whether content is emitted or skipped.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        yc2 padding = (yc2) o;
        a41 composer = (a41) o1;
        int changed = (Integer) o2;
        // When bits 2 and 4 are both clear, they are derived from composer.f(padding): 4 when it
        // reports true, 2 otherwise. Example: changed 0 becomes 4, and (4 & 0x13) is 0, not 18, so
        // the second argument to N is true. With changed 18, (18 & 0x13) is 18, so that argument
        // is false. When N returns false, the body is skipped and Q is called.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            ry1 modifier = ry1.a;
            uy1 columnModifier = gw1.A(g9.O(ke1.n(gw1.y(modifier, padding)), g9.N(composer), true), 16.0F, 8.0F);
            y20 columnPolicy = w20.a(new al(12.0F, true, new wk((byte) 0)), a7.r, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ng2 columnLocals = composer.l();
            uy1 columnMaterialized = rl.H(composer, columnModifier);
            // Every container here is emitted in the same order. First a0, then k(nodeFactory)
            // while composer.S is true or k0 otherwise. Next come policy, locals, key and
            // modifier, and finally a p(true) after the children.
            composer.a0();
            boolean inserting = composer.S;
            rm0 nodeFactory = pj1.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t40 setPolicy = a7.D;
            ai3.n(setPolicy, composer, columnPolicy);
            t40 setLocals = a7.C;
            ai3.n(setLocals, composer, columnLocals);
            Integer key = columnKey;
            o50 setCompositeKey = a7.E;
            ai3.n(setCompositeKey, composer, key);
            // The rows below do this key step by passing the same key and a7.E through ok2.s
            // instead of this pair of calls.
            ai3.m(composer);
            t40 setModifier = a7.B;
            ai3.n(setModifier, composer, columnMaterialized);
            EventEditorState state = this.state;
            String title = state.title;
            String attendees = state.attendees;
            RecurrenceFreq recurrence = state.recurrence;
            LocalDateTime end = state.endDate;
            boolean allDay = state.allDay;
            LocalDateTime start = state.startDate;
            EventError error = state.error;
            EventError blankTitle = EventError.BLANK_TITLE;
            // Only BLANK_TITLE marks the title field as an error and adds bx3.x under it; the
            // other errors are shown further down.
            boolean titleError = error == blankTitle;
            String errorMessage = null;
            j40 titleSupportingText = error == blankTitle ? bx3.x : null;
            mw0 fillWidth = k33.a;
            j40 titleLabel = bx3.y;
            yk1.c(title, this.onTitleChange, fillWidth, false, false, null, titleLabel, null, null,
                    titleSupportingText, titleError, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8245176);
            boolean isBirthday;
            if (state.kind == EventKind.BIRTHDAY) {
                isBirthday = true;
            } else {
                isBirthday = false;
            }
            // Event / birthday chips
            al chipSpacing = new al(8.0F, true, new wk((byte) 0));
            lr top = a7.o;
            ct2 chipRowPolicy = bt2.a(chipSpacing, top, composer, 6);
            int chipRowKey = Long.hashCode(composer.T);
            ng2 chipRowLocals = composer.l();
            uy1 chipRowModifier = rl.H(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai3.n(setPolicy, composer, chipRowPolicy);
            ai3.n(setLocals, composer, chipRowLocals);
            ok2.s(chipRowKey, composer, setCompositeKey, composer);
            ai3.n(setModifier, composer, chipRowModifier);
            // Exactly one chip is selected: the event chip for any kind other than BIRTHDAY.
            boolean isEvent = !isBirthday;
            e31 onKindChange = this.onKindChange;
            // The value stored in the K slot is reused unless composer.f reports onKindChange as
            // changed or the slot still holds the v50.a empty marker. In either of those cases a
            // fresh re0 is stored with h0, tag 4 for the event chip and tag 5 for the birthday
            // chip.
            boolean kindCallbackChanged = composer.f(onKindChange);
            Object eventChipClick = composer.K();
            ul empty = v50.a;
            if (kindCallbackChanged || eventChipClick == empty) {
                eventChipClick = new re0(onKindChange, (byte) 4);
                composer.h0(eventChipClick);
            }
            g00.b(isEvent, (t21) eventChipClick, bx3.z, null, false, null, null, null, null, composer, 384);
            boolean kindCallbackChangedAgain = composer.f(onKindChange);
            Object birthdayChipClick = composer.K();
            if (kindCallbackChangedAgain || birthdayChipClick == empty) {
                birthdayChipClick = new re0(onKindChange, (byte) 5);
                composer.h0(birthdayChipClick);
            }
            g00.b(isBirthday, (t21) birthdayChipClick, bx3.A, null, false, null, null, null, null, composer, 384);
            // Closes the chip row before the next sibling is emitted.
            composer.p(true);
            et2 rowScope = et2.a;
            // The all-day row exists only for kinds other than BIRTHDAY. Each branch opens its own
            // W group and closes it with p(false), so both paths leave a matching group. Inside
            // the row, p(true) closes the row node and p(false) closes the group.
            if (!isBirthday) {
                composer.W(-1672522569);
                lr centerVertically = a7.p;
                ct2 allDayRowPolicy = bt2.a(is2.e, centerVertically, composer, 48);
                int allDayRowKey = Long.hashCode(composer.T);
                ng2 allDayRowLocals = composer.l();
                uy1 allDayRowModifier = rl.H(composer, fillWidth);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ai3.n(setPolicy, composer, allDayRowPolicy);
                ai3.n(setLocals, composer, allDayRowLocals);
                ok2.s(allDayRowKey, composer, setCompositeKey, composer);
                ai3.n(setModifier, composer, allDayRowModifier);
                ve3.b(ti1.O(R.string.editor_all_day, composer), et2.a(rowScope, modifier, 1.0F), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                ga3.a(state.allDay, this.onAllDayChange, null, false, null, composer, 0, 124);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1672229991);
                composer.p(false);
            }
            EventEditorSections.CategoryPicker(state.category, state.categoryLabel, this.onCategoryChange, composer,
                    0);
            EventEditorSections.ColorPicker(state.color, onColorChange, composer, 0);
            // Start (always required)
            String startLabel = ti1.O(isBirthday ? R.string.editor_birthday_date : R.string.editor_starts, composer);
            LocalDate startDate = start.toLocalDate();
            FormatStyle dateStyle = FormatStyle.MEDIUM;
            // The date uses the localized MEDIUM style and the time the SHORT style, both in
            // timeDateLocate; the end row reuses the same styles.
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(dateStyle);
            Locale locale = this.timeDateLocate;
            String startDateText = startDate.format(dateFormatter.withLocale(locale));
            LocalTime startTime = start.toLocalTime();
            FormatStyle timeStyle = FormatStyle.SHORT;
            String startTimeText = startTime.format(DateTimeFormatter.ofLocalizedTime(timeStyle).withLocale(locale));
            // allDay alone decides showTime; the event kind is not consulted.
            boolean showTime = !allDay;
            Object startDateClick = composer.K();
            k22 datePickerTarget = this.datePickerTarget;
            // Picker click lambdas are built only when their slot is empty, with no change check,
            // unlike the chip callbacks. The zc tags are 17 for start date, 18 for start time, 19
            // for end date, 20 for end time and 21 for the until date.
            if (startDateClick == empty) {
                startDateClick = new zc(datePickerTarget, (byte) 17);
                composer.h0(startDateClick);
            }
            t21 onStartDateClick = (t21) startDateClick;
            Object startTimeClick = composer.K();
            k22 timePickerTarget = this.timePickerTarget;
            if (startTimeClick == empty) {
                startTimeClick = new zc(timePickerTarget, (byte) 18);
                composer.h0(startTimeClick);
            }
            EventEditorSections.DateTimeRow(startLabel, startDateText, startTimeText, showTime, onStartDateClick,
                    (t21) startTimeClick, composer, 221184);
            // End: hidden for birthdays (a single day)
            if (!isBirthday) {
                composer.W(-1671119695);
                String endLabel = ti1.O(R.string.editor_ends, composer);
                LocalDate endDate = end.toLocalDate();
                String endDateText = endDate.format(DateTimeFormatter.ofLocalizedDate(dateStyle).withLocale(locale));
                LocalTime endTime = end.toLocalTime();
                String endTimeText = endTime.format(DateTimeFormatter.ofLocalizedTime(timeStyle).withLocale(locale));
                Object endDateClick = composer.K();
                if (endDateClick == empty) {
                    endDateClick = new zc(datePickerTarget, (byte) 19);
                    composer.h0(endDateClick);
                }
                t21 onEndDateClick = (t21) endDateClick;
                Object endTimeClick = composer.K();
                if (endTimeClick == empty) {
                    endTimeClick = new zc(timePickerTarget, (byte) 20);
                    composer.h0(endTimeClick);
                }
                EventEditorSections.DateTimeRow(endLabel, endDateText, endTimeText, showTime, onEndDateClick,
                        (t21) endTimeClick, composer, 221184);
                composer.p(false);
            } else {
                composer.W(-1670618022);
                // For birthdays, this hint takes the end row's place, styled with values read
                // through composer.j(yl3.a) and composer.j(n20.a).
                String birthdayHint = ti1.O(R.string.editor_birthday_hint, composer);
                nf3 hintStyle = ((wl3) composer.j(yl3.a)).l;
                ve3.b(birthdayHint, null, ((l20) composer.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // END_BEFORE_START adds its message under the date rows; the else branch still opens
            // and closes an empty group.
            if (error == EventError.END_BEFORE_START) {
                composer.W(-1670256004);
                ve3.b(ti1.O(R.string.editor_error_end_before_start, composer), null,
                        ((l20) composer.j(n20.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((wl3) composer.j(yl3.a)).l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1669951367);
                composer.p(false);
            }
            // Recurrence: not offered for birthdays (yearly recurrence is implicit)
            if (!isBirthday) {
                composer.W(-1669738521);
                EventEditorSections.RecurrenceSelector(recurrence, this.onRecurrenceChange, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1669628967);
                composer.p(false);
            }
            // A recurrence stored on a birthday is dropped here, so RecurrenceOptions appears only
            // for a non-birthday with a non-null frequency. Example: kind BIRTHDAY with a
            // recurrence set shows neither the selector nor the options.
            if (recurrence == null || isBirthday) {
                recurrence = null;
            }
            if (recurrence == null) {
                composer.W(-1669545485);
                composer.p(false);
            } else {
                composer.W(-1669545484);
                int interval = state.interval;
                Set byDays = state.byDays;
                RecurrenceEnd recurrenceEnd = state.recurrenceEnd;
                int count = state.count;
                LocalDate until = state.until;
                Object untilClick = composer.K();
                if (untilClick == empty) {
                    untilClick = new zc(datePickerTarget, (byte) 21);
                    composer.h0(untilClick);
                }
                t21 onUntilClick = (t21) untilClick;
                EventEditorSections.RecurrenceOptions(recurrence, interval, byDays, recurrenceEnd, count, until, locale,
                        this.onIntervalChange, this.onByDaysChange, this.onRecurrenceEndChange, this.onCountChange,
                        onUntilClick, composer, 0);
                composer.p(false);
            }
            EventEditorSections.ReminderPicker(state.reminders, this.onAddReminder, this.onRemoveReminder, composer,
                    0);
            String description = state.description;
            j40 descriptionLabel = bx3.B;
            yk1.c(description, this.onDescriptionChange, fillWidth, false, false, null, descriptionLabel, null, null,
                    null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            String notes = state.notes;
            j40 notesLabel = bx3.C;
            yk1.c(notes, this.onNotesChange, fillWidth, false, false, null, notesLabel, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // Location and city share a row with 12 spacing; et2.a gives location the factor 1.0
            // and city 2.0.
            ct2 placeRowPolicy = bt2.a(new al(12.0F, true, new wk((byte) 0)), top, composer, 6);
            int placeRowKey = Long.hashCode(composer.T);
            ng2 placeRowLocals = composer.l();
            uy1 placeRowModifier = rl.H(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ai3.n(setPolicy, composer, placeRowPolicy);
            ai3.n(setLocals, composer, placeRowLocals);
            ok2.s(placeRowKey, composer, setCompositeKey, composer);
            ai3.n(setModifier, composer, placeRowModifier);
            String location = state.location;
            uy1 locationModifier = et2.a(rowScope, modifier, 1.0F);
            j40 locationLabel = bx3.D;
            yk1.c(location, this.onLocationChange, locationModifier, false, false, null, locationLabel, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            String city = state.city;
            uy1 cityModifier = et2.a(rowScope, modifier, 2.0F);
            j40 cityLabel = bx3.E;
            yk1.c(city, this.onCityChange, cityModifier, false, false, null, cityLabel, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
            // Closes the location and city row; attendees and contact then follow in the column.
            composer.p(true);
            j40 attendeesLabel = bx3.F;
            yk1.c(attendees, this.onAttendeesChange, fillWidth, false, false, null, attendeesLabel, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String contact = state.contact;
            // Falls back to the title when no attendee name is set
            String displayName = c83.n0(attendees) ? state.title : attendees;
            EventEditorSections.ContactField(contact, this.onContactChange, displayName, composer, 0);
            // Only SAVE_FAILED and DELETE_FAILED set errorMessage, each through ok2.k with its own
            // group key. Any other error opens and closes an empty group here; BLANK_TITLE and
            // END_BEFORE_START were already shown above.
            if (error == EventError.SAVE_FAILED) {
                errorMessage = ok2.k(composer, -53751206, R.string.editor_error_save_failed, composer, false);
            } else if (error == EventError.DELETE_FAILED) {
                errorMessage = ok2.k(composer, -53748164, R.string.editor_error_delete_failed, composer, false);
            } else {
                composer.W(-1666119148);
                composer.p(false);
            }
            if (errorMessage != null) {
                composer.W(-1666057240);
                ve3.b(errorMessage, null, ((l20) composer.j(n20.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((wl3) composer.j(yl3.a)).k, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-1665794887);
                composer.p(false);
            }
            // Closes the column opened at the start of the body.
            composer.p(true);
        } else {
            // When N returns false, Q is called and no content is emitted.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
