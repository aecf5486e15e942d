/*
 * Holds one event record as 28 public final fields, each assigned once in the constructor and
 * never reassigned. The equals, hashCode and toString methods each walk every field in declaration
 * order. A field added to the constructor must also be added to all three. Otherwise two records
 * that differ only in that field would compare equal, hash alike and print alike. Reference fields
 * are compared through Equality.areEqual and primitives with !=. The RecurrenceFreq, EventKind and
 * CalendarColor fields are compared by reference with !=.
 */
package unnamed;

import com.bridanex.agenda_tech.domain.model.CalendarColor;
import com.bridanex.agenda_tech.domain.model.EventKind;
import com.bridanex.agenda_tech.domain.model.RecurrenceFreq;

/**
 * Stored form of an event, including its recurrence rule fields.
 */
public final class EventEntity {
    /**
     * Primary key. equals compares it first, so records with different ids are rejected before any
     * string is examined.
     */
    public final long id;

    /**
     * Owning calendar id, compared and hashed as a plain long.
     */
    public final long calendarId;
    /**
     * hashCode calls title.hashCode() with no null check, so title must be non-null for hashCode
     * to succeed. toString still prints a null title as the text null.
     */
    public final String title;
    /**
     * The optional text fields from description through gpsCoordinates are hashed with a null
     * check, so each null one adds 0 to the hash.
     */
    public final String description;
    public final String location;
    public final String address;
    public final String postalCode;
    public final String city;
    public final String gpsCoordinates;
    /**
     * Start and end are stored as raw longs. No ordering between them is checked here.
     */
    public final long startUtcMillis;
    public final long endUtcMillis;
    /**
     * Like title, timeZoneId is hashed without a null check and must be non-null for hashCode.
     */
    public final String timeZoneId;
    /**
     * Hashed through Boolean.hashCode, which yields 1231 for true and 1237 for false.
     */
    public final boolean allDay;

    /**
     * rruleFreq is hashed with a null check, so null adds 0. rruleInterval is a primitive int and
     * always holds some value.
     */
    public final RecurrenceFreq rruleFreq;
    public final int rruleInterval;
    /**
     * rruleByWeekdays and rruleExDates are hashed without null checks, so both must be non-null
     * strings, possibly empty, for hashCode to succeed.
     */
    public final String rruleByWeekdays;
    /**
     * Count and until are boxed, compared through Equality.areEqual, and contribute 0 to the hash
     * when null.
     */
    public final Integer rruleCount;
    public final Long rruleUntilUtcMillis;
    public final String rruleExDates;
    /** MonthlyRule's stored ordinal and ISO weekday; null outside monthly n-th weekday / last-day rules. */
    public final Integer rruleMonthlyOrdinal;
    public final Integer rruleMonthlyWeekday;

    /**
     * Both are boxed and hashed with a null check, so a record may leave them null.
     */
    public final Long recurrenceParentId;
    public final Long originalStartUtcMillis;

    /**
     * Nullable; a null value contributes 0 to the hash.
     */
    public final String sourceUid;

    /**
     * kind is hashed without a null check and must be non-null. colorOverride is null-checked and
     * may be left null.
     */
    public final EventKind kind;
    public final CalendarColor colorOverride;

    /**
     * Both timestamps take part in equals, so two otherwise identical records with different
     * updatedAt values are not equal.
     */
    public final long createdAt;
    public final long updatedAt;

    /**
     * Assigns each argument to its field exactly as given, with no validation or defaulting.
     * Several neighbouring parameters share a type, so arguments passed in the wrong order still
     * compile and end up in the wrong fields.
     */
    public EventEntity(
        final long id,
        final long calendarId,
        final String title,
        final String description,
        final String location,
        final String address,
        final String postalCode,
        final String city,
        final String gpsCoordinates,
        final long startUtcMillis,
        final long endUtcMillis,
        final String timeZoneId,
        final boolean allDay,
        final RecurrenceFreq rruleFreq,
        final int rruleInterval,
        final String rruleByWeekdays,
        final Integer rruleCount,
        final Long rruleUntilUtcMillis,
        final String rruleExDates,
        final Integer rruleMonthlyOrdinal,
        final Integer rruleMonthlyWeekday,
        final Long recurrenceParentId,
        final Long originalStartUtcMillis,
        final String sourceUid,
        final EventKind kind,
        final CalendarColor colorOverride,
        final long createdAt,
        final long updatedAt
    ) {
        this.id = id;
        this.calendarId = calendarId;
        this.title = title;
        this.description = description;
        this.location = location;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.gpsCoordinates = gpsCoordinates;
        this.startUtcMillis = startUtcMillis;
        this.endUtcMillis = endUtcMillis;
        this.timeZoneId = timeZoneId;
        this.allDay = allDay;
        this.rruleFreq = rruleFreq;
        this.rruleInterval = rruleInterval;
        this.rruleByWeekdays = rruleByWeekdays;
        this.rruleCount = rruleCount;
        this.rruleUntilUtcMillis = rruleUntilUtcMillis;
        this.rruleExDates = rruleExDates;
        this.rruleMonthlyOrdinal = rruleMonthlyOrdinal;
        this.rruleMonthlyWeekday = rruleMonthlyWeekday;
        this.recurrenceParentId = recurrenceParentId;
        this.originalStartUtcMillis = originalStartUtcMillis;
        this.sourceUid = sourceUid;
        this.kind = kind;
        this.colorOverride = colorOverride;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true at once for the same reference. The instanceof test rejects null and every
     * other class, and because the class is final no subclass can break symmetry. The remaining
     * checks stop at the first differing field.
     */
    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventEntity)) return false;
        EventEntity other = (EventEntity) obj;
        if (this.id != other.id) return false;
        if (this.calendarId != other.calendarId) return false;
        if (!Equality.areEqual(this.title, other.title)) return false;
        if (!Equality.areEqual(this.description, other.description)) return false;
        if (!Equality.areEqual(this.location, other.location)) return false;
        if (!Equality.areEqual(this.address, other.address)) return false;
        if (!Equality.areEqual(this.postalCode, other.postalCode)) return false;
        if (!Equality.areEqual(this.city, other.city)) return false;
        if (!Equality.areEqual(this.gpsCoordinates, other.gpsCoordinates)) return false;
        if (this.startUtcMillis != other.startUtcMillis) return false;
        if (this.endUtcMillis != other.endUtcMillis) return false;
        if (!Equality.areEqual(this.timeZoneId, other.timeZoneId)) return false;
        if (this.allDay != other.allDay) return false;
        if (this.rruleFreq != other.rruleFreq) return false;
        if (this.rruleInterval != other.rruleInterval) return false;
        if (!Equality.areEqual(this.rruleByWeekdays, other.rruleByWeekdays)) return false;
        if (!Equality.areEqual(this.rruleCount, other.rruleCount)) return false;
        if (!Equality.areEqual(this.rruleUntilUtcMillis, other.rruleUntilUtcMillis)) return false;
        if (!Equality.areEqual(this.rruleExDates, other.rruleExDates)) return false;
        if (!Equality.areEqual(this.rruleMonthlyOrdinal, other.rruleMonthlyOrdinal)) return false;
        if (!Equality.areEqual(this.rruleMonthlyWeekday, other.rruleMonthlyWeekday)) return false;
        if (!Equality.areEqual(this.recurrenceParentId, other.recurrenceParentId)) return false;
        if (!Equality.areEqual(this.originalStartUtcMillis, other.originalStartUtcMillis)) return false;
        if (!Equality.areEqual(this.sourceUid, other.sourceUid)) return false;
        if (this.kind != other.kind) return false;
        if (this.colorOverride != other.colorOverride) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.updatedAt != other.updatedAt) return false;
        return true;
    }

    /**
     * Folds all 28 fields in declaration order with the multiply-by-31 scheme, wrapping silently
     * on int overflow. Example: with id 1 and calendarId 2, the first step gives Long.hashCode(1)
     * = 1 and the second gives 31 * 1 + 2 = 33.
     */
    @Override public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.calendarId);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
        result = 31 * result + (this.address != null ? this.address.hashCode() : 0);
        result = 31 * result + (this.postalCode != null ? this.postalCode.hashCode() : 0);
        result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
        result = 31 * result + (this.gpsCoordinates != null ? this.gpsCoordinates.hashCode() : 0);
        // Long.hashCode XORs the high and low 32 bits. For example, 0x100000001 becomes
        // 0x100000000 before narrowing, which is 0 as an int.
        result = 31 * result + Long.hashCode(this.startUtcMillis);
        result = 31 * result + Long.hashCode(this.endUtcMillis);
        result = 31 * result + this.timeZoneId.hashCode();
        result = 31 * result + Boolean.hashCode(this.allDay);
        result = 31 * result + (this.rruleFreq != null ? this.rruleFreq.hashCode() : 0);
        result = 31 * result + Integer.hashCode(this.rruleInterval);
        result = 31 * result + this.rruleByWeekdays.hashCode();
        result = 31 * result + (this.rruleCount != null ? this.rruleCount.hashCode() : 0);
        result = 31 * result + (this.rruleUntilUtcMillis != null ? this.rruleUntilUtcMillis.hashCode() : 0);
        result = 31 * result + this.rruleExDates.hashCode();
        result = 31 * result + (this.rruleMonthlyOrdinal != null ? this.rruleMonthlyOrdinal.hashCode() : 0);
        result = 31 * result + (this.rruleMonthlyWeekday != null ? this.rruleMonthlyWeekday.hashCode() : 0);
        result = 31 * result + (this.recurrenceParentId != null ? this.recurrenceParentId.hashCode() : 0);
        result = 31 * result + (this.originalStartUtcMillis != null ? this.originalStartUtcMillis.hashCode() : 0);
        result = 31 * result + (this.sourceUid != null ? this.sourceUid.hashCode() : 0);
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + (this.colorOverride != null ? this.colorOverride.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.updatedAt);
        return result;
    }

    /**
     * Builds EventEntity(id=..., calendarId=..., ...) listing every field in declaration order.
     * Null references appear as the text null, which is what StringBuilder.append produces for a
     * null argument.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventEntity(id=");
        sb.append(this.id);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", gpsCoordinates=");
        sb.append(this.gpsCoordinates);
        sb.append(", startUtcMillis=");
        sb.append(this.startUtcMillis);
        sb.append(", endUtcMillis=");
        sb.append(this.endUtcMillis);
        sb.append(", timeZoneId=");
        sb.append(this.timeZoneId);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", rruleFreq=");
        sb.append(this.rruleFreq);
        sb.append(", rruleInterval=");
        sb.append(this.rruleInterval);
        sb.append(", rruleByWeekdays=");
        sb.append(this.rruleByWeekdays);
        sb.append(", rruleCount=");
        sb.append(this.rruleCount);
        sb.append(", rruleUntilUtcMillis=");
        sb.append(this.rruleUntilUtcMillis);
        sb.append(", rruleExDates=");
        sb.append(this.rruleExDates);
        sb.append(", rruleMonthlyOrdinal=");
        sb.append(this.rruleMonthlyOrdinal);
        sb.append(", rruleMonthlyWeekday=");
        sb.append(this.rruleMonthlyWeekday);
        sb.append(", recurrenceParentId=");
        sb.append(this.recurrenceParentId);
        sb.append(", originalStartUtcMillis=");
        sb.append(this.originalStartUtcMillis);
        sb.append(", sourceUid=");
        sb.append(this.sourceUid);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", colorOverride=");
        sb.append(this.colorOverride);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
