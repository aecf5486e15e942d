/*
 * Builds a shared JSON format from the library defaults when the class loads, uses it to parse
 * backup text into BackupData with a trailing-input check and a version gate, and maps between
 * domain calendars and events and the backup record types. toBackup flattens each event's
 * recurrence rule, colour and reminders into plain numbers and lists. toEvent rebuilds a rule only
 * when a frequency was stored, and sanitizes text on the way back in. The json field is set by the
 * static initialiser before any static method here runs, and every decodeBackup call reads it.
 */
package unnamed;

import com.bridanex.agenda_tech.domain.model.Calendar;
import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.Event;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;
import com.bridanex.agenda_tech.domain.model.RecurrenceRule;
import com.bridanex.agenda_tech.domain.model.Weekday;

import java.io.IOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * JSON deserialization of [BackupData] and conversion between the domain models and the
 * backup records.
 */
public final class BackupJson {
    public static final BackupJson INSTANCE = new BackupJson();

    /**
     * Assigned once in the static block below and used by decodeBackup for every parse.
     */
    public static final JsonFormat json;

    static {
        // Copies the default settings with the first two flags switched on; a custom indent
        // is rejected because the default printing mode is kept.
        JsonBase defaults = JsonBase.DEFAULT;
        JsonPrintOptions printConfiguration = defaults.configuration;
        boolean lenient = printConfiguration.lenient;
        String indent = printConfiguration.indent;
        String discriminator = printConfiguration.discriminator;
        DiscriminatorMode discriminatorMode = printConfiguration.discriminatorMode;
        boolean explicitNulls = printConfiguration.explicitNulls;
        SerializerModule module = defaults.module;
        JsonFormat instance = null;
        // Only the default four-space indent passes this check; any other value goes to
        // ErrorHandler.fail and leaves instance as null.
        if (indent.equals("    ")) {
            // The two leading true arguments are the flags being switched on; every other setting
            // is carried over unchanged from the defaults.
            JsonPrintOptions options = new JsonPrintOptions(true, true, lenient, indent, discriminator,
                    explicitNulls, discriminatorMode);
            instance = new JsonFormat(options, Objects.requireNonNull(module));
        } else {
            ErrorHandler.fail("Indent should not be specified when default printing mode is used");
        }
        json = instance;
    }

    /**
     * Parses a JSON representation of a backup. Only format version 1 is accepted.
     */
    public static BackupData decodeBackup(String data) {
        ValueSerializer serializer = (ValueSerializer) BackupData.Companion.serializer();
        StringLexer lexer = new StringLexer(data);
        // Decodes the whole string as one top-level object with the BackupData serializer, reading
        // tokens from the same lexer that is checked for leftover input next.
        Object decoded = new StreamingJsonDecoder(json, StructureMode.OBJ, lexer, serializer.descriptor())
                .decodeSerializableValue(serializer);
        // token 10 marks the end of the input
        if (lexer.nextToken() != 10) {
            // The reported character is the one just before the lexer's position, so trailing text
            // such as a second object is reported rather than silently ignored.
            StringLexer.reportError(lexer, "Expected EOF after parsing, but had " + data.charAt(lexer.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        BackupData backup = (BackupData) decoded;
        int version = backup.version;
        // This range admits only 1; a stored version of 0 or 2 falls through to
        // ErrorHandler.reject, and null is returned if that call returns.
        if (1 <= version && version < 2) {
            return backup;
        }
        ErrorHandler.reject(TextUtil.concat(version, "Unsupported backup format version "));
        return null;
    }

    /**
     * Converts an imported backup event into a domain [Event], sanitizing every free-text
     * field.
     *
     * Time zone resolution: prefer the zone resolved from the stored id, fall back to the
     * device default so a backup containing an unknown zone still imports.
     */
    public static Event toEvent(BackupEvent backupEvent) throws IOException {
        ZoneId zone = TimeZoneResolver.resolve(backupEvent.timeZoneId);
        if (zone == null) zone = ZoneId.systemDefault();
        // Only the id of the zone actually used is stored, so an unknown stored id is replaced by
        // the device default's id.
        String timeZoneId = zone.getId();

        RecurrenceRule rruleObj = null;
        Number rawFreq = backupEvent.rruleFreqRaw;
        // A missing frequency means the event does not repeat, and all the other stored rule
        // fields are then ignored.
        if (rawFreq != null) {
            RecurrenceFreq rruleFreq = RecurrenceFreq.Companion.fromRaw(rawFreq.intValue());

            // interval kept within 1..999
            int rruleInterval = NumberUtil.clamp(backupEvent.rruleInterval, 1, 999);

            Iterable rawWeekdays = backupEvent.rruleByWeekdaysIso;
            final ArrayList weekdays = new ArrayList(IterableHelper.sizeOrDefault(rawWeekdays, 10));
            for (Object x : rawWeekdays) {
                // Each stored weekday is an ISO number turned into a Weekday through fromIso.
                int it = ((Number) x).intValue();
                weekdays.add(Weekday.Companion.fromIso(it));
            }
            // Collecting into a set drops repeats, so stored weekdays 1, 1, 3 give a rule with two
            // weekdays.
            Set rruleByWeekdays = CollectionHelper.toSet(weekdays);

            // Count, until and exception dates are passed through as stored, with no range checks.
            rruleObj = new RecurrenceRule(rruleFreq, rruleInterval, rruleByWeekdays,
                backupEvent.rruleCount, backupEvent.rruleUntilUtcMillis, backupEvent.rruleExDatesUtcMillis);
        }

        CalendarColor colorOverride = null;
        Number rawColor = backupEvent.colorOverrideRaw;
        // The colour override is rebuilt only when a raw value was stored; otherwise the event
        // keeps null.
        if (rawColor != null) {
            colorOverride = CalendarColor.Companion.fromRaw(rawColor.intValue());
        }

        long eventId = backupEvent.id,
            calendarId = backupEvent.calendarId,
            startTimeMillis = backupEvent.startUtcMillis,
            endTimeMillis = backupEvent.endUtcMillis;

        // The title is always sanitized, and optional text fields only when present, so null stays
        // null; sourceUid, ids and times are copied unchanged.
        return new Event(
            eventId, // id: Long
            calendarId, // calendarId: Long
            TextSanitizer.sanitize(backupEvent.title), // title: String
            backupEvent.description != null ? TextSanitizer.sanitize(backupEvent.description) : null, // description: String?
            backupEvent.location != null ? TextSanitizer.sanitize(backupEvent.location) : null, // location: String?
            backupEvent.address != null ? TextSanitizer.sanitize(backupEvent.address) : null, // address: String?
            backupEvent.postalCode != null ? TextSanitizer.sanitize(backupEvent.postalCode) : null, // postalCode: String?
            backupEvent.city != null ? TextSanitizer.sanitize(backupEvent.city) : null, // city: String?
            backupEvent.gpsCoordinates != null ? TextSanitizer.sanitize(backupEvent.gpsCoordinates) : null, // gpsCoordinates: String?
            startTimeMillis, // startUtcMillis: Long
            endTimeMillis, // endUtcMillis: Long
            timeZoneId, // timeZoneId: String
            backupEvent.allDay, // allDay: Boolean
            rruleObj, // recurrence: RecurrenceRule?
            colorOverride, // colorOverride: CalendarColor?
            backupEvent.recurrenceParentId, // recurrenceParentId: Long?
            backupEvent.originalStartUtcMillis, // originalStartUtcMillis: Long?
            backupEvent.sourceUid, // sourceUid: String?
            EventKind.Companion.fromRaw(backupEvent.kindRaw) // kind: EventKind
        );
    }

    /**
     * Snapshots the calendars and events into a [BackupData] aggregate. Reminders are taken
     * from [remindersByEventId]; events missing from the map get an empty list.
     */
    public static BackupData toBackup(List calendars, List events, Map remindersByEventId, long nowUtcMillis) throws IOException {
        // Calendars become records in input order, with the colour stored as its raw integer.
        final ArrayList records = new ArrayList(IterableHelper.sizeOrDefault(calendars, 10));
        for (Object x : calendars) {
            final Calendar it = (Calendar) x;
            records.add(new CalendarRecord2(it.getId(), it.getName(), it.getColor().getRawValue(),
                    it.isVisible(), it.isDefault(), it.getSourceId()));
        }

        final ArrayList eventRecords = new ArrayList(IterableHelper.sizeOrDefault(events, 10));
        for (Object x : events) {
            final Event it = (Event) x;

            // Reminders are looked up by event id; an id absent from the map falls back to the
            // empty list below.
            List reminders = (List) remindersByEventId.get(it.getId());
            if (reminders == null) reminders = EmptyItemList.INSTANCE;

            String gpsCoordinates = it.getGpsCoordinates();
            CalendarColor colorOverride = it.getColorOverride();
            RecurrenceRule recurrence = it.getRecurrence();

            // A null raw frequency is what makes toEvent skip rebuilding a rule, so an event
            // without recurrence stays without one after a round trip.
            Integer rawFreq = recurrence != null && recurrence.getFreq() != null
                    ? recurrence.getFreq().getRawValue() : null;

            List weekdayValues = null;
            if (recurrence != null && recurrence.getByWeekdays() != null) {
                Set<Weekday> byWeekdays = recurrence.getByWeekdays();
                ArrayList isoValues = new ArrayList(IterableHelper.sizeOrDefault(byWeekdays, 10));
                for (Weekday weekday : byWeekdays) {
                    isoValues.add(Integer.valueOf(weekday.getIsoValue()));
                }
                // Weekdays are written as ISO integers, the form toEvent reads back through
                // Weekday.fromIso.
                weekdayValues = CollectionHelper.toList(isoValues);
            }
            // Lists are never written as null: missing weekdays or exception dates become an empty
            // list.
            if (weekdayValues == null) weekdayValues = EmptyItemList.INSTANCE;

            List exDates = recurrence != null ? recurrence.getExDatesUtcMillis() : null;
            if (exDates == null) exDates = EmptyItemList.INSTANCE;

            // Of the text fields only gpsCoordinates is sanitized on export; the interval is
            // written as 1 when there is no rule, which toEvent ignores because the frequency is
            // then null.
            eventRecords.add(new BackupEvent(it.getId(), it.getCalendarId(), it.getTitle(), it.getDescription(),
                    it.getLocation(), it.getAddress(), it.getPostalCode(), it.getCity(),
                    gpsCoordinates != null ? TextSanitizer.sanitize(gpsCoordinates) : null,
                    it.getStartUtcMillis(), it.getEndUtcMillis(), it.getTimeZoneId(), it.getAllDay(),
                    colorOverride != null ? Integer.valueOf(colorOverride.getRawValue()) : null,
                    it.getSourceUid(), rawFreq,
                    recurrence != null ? recurrence.getInterval() : 1,
                    weekdayValues,
                    recurrence != null ? recurrence.getCount() : null,
                    recurrence != null ? recurrence.getUntilUtcMillis() : null,
                    exDates, it.getRecurrenceParentId(), it.getOriginalStartUtcMillis(), reminders,
                    it.getKind().getRawValue()));
        }

        // nowUtcMillis is recorded next to both record lists.
        return new BackupData(nowUtcMillis, records, eventRecords);
    }
}
