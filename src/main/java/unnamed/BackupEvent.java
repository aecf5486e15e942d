/*
 * Calendar event record built from decoded values, holding location text, UTC start and end times,
 * a time-zone id, recurrence-rule parts, exception dates, a link to a parent event and reminder
 * offsets, all in final fields. The mask constructor reads one bit of seenMask per field, in
 * declaration order, to choose between the decoded argument and a default. It rejects input that
 * lacks any of six required fields. The direct constructor stores every argument unchanged.
 * equals, hashCode and toString each walk all twenty-five fields in the same declared order.
 */
package unnamed;

import java.util.List;

public final class BackupEvent {
   /**
    * Single shared companion instance, created when the class loads.
    */
   public static final BackupEventCompanion Companion = new BackupEventCompanion();
   /**
    * One slot per field in declaration order, twenty-five in all; only indices 17, 20 and 23
    * (rruleByWeekdaysIso, rruleExDatesUtcMillis, reminderMinutes) hold a serializer, and every
    * other slot stays null.
    */
   public static final ChildSerializer[] childSerializers;
   public final long id;
   public final long calendarId;
   public final String title;
   public final String description;
   public final String location;
   public final String address;
   public final String postalCode;
   public final String city;
   public final String gpsCoordinates;
   public final long startUtcMillis;
   public final long endUtcMillis;
   public final String timeZoneId;
   public final boolean allDay;
   public final Integer colorOverrideRaw;
   public final String sourceUid;
   public final Integer rruleFreqRaw;
   public final int rruleInterval;
   public final List rruleByWeekdaysIso;
   public final Integer rruleCount;
   public final Long rruleUntilUtcMillis;
   public final List rruleExDatesUtcMillis;
   public final Long recurrenceParentId;
   public final Long originalStartUtcMillis;
   public final List reminderMinutes;
   public final int kindRaw;

   static {
      // Each list slot is a lazy value in PUBLICATION mode wrapping its own SerializerRef;
      // positions line up with field order, so adding or reordering fields means moving these
      // entries too.
      SerializerRef weekdaysSerializer = new SerializerRef((byte)17);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new ChildSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, ListFactory.lazy(mode, weekdaysSerializer), null, null, ListFactory.lazy(mode, new SerializerRef((byte)18)), null, null, ListFactory.lazy(mode, new SerializerRef((byte)19)),
            null};
   }

   /**
    * Bit i of seenMask is set when field i (counted from 0 in declaration order) was present. Bits
    * 0-2 (id, calendarId, title) and 9-11 (startUtcMillis, endUtcMillis, timeZoneId) are required,
    * which gives 0xe07 = 3591. A clear optional bit discards the argument and stores a default:
    * null for nullable values, false for allDay, 1 for rruleInterval, EmptyList for the three
    * lists and 0 for kindRaw. Required fields are stored as passed, even if null.
    */
   public BackupEvent(int seenMask, long id, long calendarId, String title, String description, String location, String address, String postalCode, String city, String gpsCoordinates, long startUtcMillis, long endUtcMillis, String timeZoneId, boolean allDay, Integer colorOverrideRaw, String sourceUid, Integer rruleFreqRaw, int rruleInterval, List rruleByWeekdaysIso, Integer rruleCount, Long rruleUntilUtcMillis, List rruleExDatesUtcMillis, Long recurrenceParentId, Long originalStartUtcMillis, List reminderMinutes, int kindRaw) {
      // required fields must all be present
      if (3591 != (seenMask & 0xe07)) {
         // Example: seenMask 0xe03 lacks bit 2 (title); 0xe03 & 0xe07 = 0xe03, not 3591, so this
         // path reports the missing fields against the serializer's descriptor. Extra optional
         // bits never change the test, because the mask keeps only the required bits.
         GeneratedErrors.throwMissing(seenMask, 3591, BackupEventSerializer.INSTANCE.getDescriptor());
         // If throwMissing returns instead of throwing, throw null raises a NullPointerException,
         // so construction never continues with required data absent.
         throw null;
      }

      this.id = id;
      this.calendarId = calendarId;
      this.title = title;
      // Bits 3 to 8, from 8 (description) up to 256 (gpsCoordinates), govern the six optional
      // location strings; each defaults to null.
      if ((seenMask & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seenMask & 16) == 0) {
         this.location = null;
      } else {
         this.location = location;
      }

      if ((seenMask & 32) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

      if ((seenMask & 64) == 0) {
         this.postalCode = null;
      } else {
         this.postalCode = postalCode;
      }

      if ((seenMask & 128) == 0) {
         this.city = null;
      } else {
         this.city = city;
      }

      if ((seenMask & 256) == 0) {
         this.gpsCoordinates = null;
      } else {
         this.gpsCoordinates = gpsCoordinates;
      }

      // Required fields 9-11 are assigned without a mask check because the guard above has already
      // proved their bits are set.
      this.startUtcMillis = startUtcMillis;
      this.endUtcMillis = endUtcMillis;
      this.timeZoneId = timeZoneId;
      // Bit 12 (4096): an absent allDay becomes false whatever the argument holds, e.g. mask 0xe07
      // with allDay=true still yields false.
      if ((seenMask & 4096) == 0) {
         this.allDay = false;
      } else {
         this.allDay = allDay;
      }

      if ((seenMask & 8192) == 0) {
         this.colorOverrideRaw = null;
      } else {
         this.colorOverrideRaw = colorOverrideRaw;
      }

      if ((seenMask & 16384) == 0) {
         this.sourceUid = null;
      } else {
         this.sourceUid = sourceUid;
      }

      if ((32768 & seenMask) == 0) {
         this.rruleFreqRaw = null;
      } else {
         this.rruleFreqRaw = rruleFreqRaw;
      }

      // Bit 16 (65536): an absent interval defaults to 1 rather than 0, so mask 0xe07 gives
      // rruleInterval 1 even when the argument is 0.
      this.rruleInterval = (65536 & seenMask) == 0 ? 1 : rruleInterval;
      // Absent list fields share this one EmptyList instance instead of null, which hashCode
      // relies on because it calls hashCode on these lists without a null check.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((131072 & seenMask) == 0) {
         this.rruleByWeekdaysIso = emptyList;
      } else {
         this.rruleByWeekdaysIso = rruleByWeekdaysIso;
      }

      if ((262144 & seenMask) == 0) {
         this.rruleCount = null;
      } else {
         this.rruleCount = rruleCount;
      }

      if ((524288 & seenMask) == 0) {
         this.rruleUntilUtcMillis = null;
      } else {
         this.rruleUntilUtcMillis = rruleUntilUtcMillis;
      }

      if ((1048576 & seenMask) == 0) {
         this.rruleExDatesUtcMillis = emptyList;
      } else {
         this.rruleExDatesUtcMillis = rruleExDatesUtcMillis;
      }

      if ((2097152 & seenMask) == 0) {
         this.recurrenceParentId = null;
      } else {
         this.recurrenceParentId = recurrenceParentId;
      }

      if ((4194304 & seenMask) == 0) {
         this.originalStartUtcMillis = null;
      } else {
         this.originalStartUtcMillis = originalStartUtcMillis;
      }

      if ((8388608 & seenMask) == 0) {
         this.reminderMinutes = emptyList;
      } else {
         this.reminderMinutes = reminderMinutes;
      }

      // Bit 24 (16777216) is the highest bit used; an absent kindRaw becomes 0, and returning here
      // keeps the final field from being assigned a second time below.
      if ((seenMask & 16777216) == 0) {
         this.kindRaw = 0;
         return;
      }
      this.kindRaw = kindRaw;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupEvent)) {
         return false;
      } else {
         BackupEvent event = (BackupEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.calendarId != event.calendarId) {
            return false;
         } else if (!Equality.equal(this.title, event.title)) {
            return false;
         } else if (!Equality.equal(this.description, event.description)) {
            return false;
         } else if (!Equality.equal(this.location, event.location)) {
            return false;
         } else if (!Equality.equal(this.address, event.address)) {
            return false;
         } else if (!Equality.equal(this.postalCode, event.postalCode)) {
            return false;
         } else if (!Equality.equal(this.city, event.city)) {
            return false;
         } else if (!Equality.equal(this.gpsCoordinates, event.gpsCoordinates)) {
            return false;
         } else if (this.startUtcMillis != event.startUtcMillis) {
            return false;
         } else if (this.endUtcMillis != event.endUtcMillis) {
            return false;
         } else if (!Equality.equal(this.timeZoneId, event.timeZoneId)) {
            return false;
         } else if (this.allDay != event.allDay) {
            return false;
         } else if (!Equality.equal(this.colorOverrideRaw, event.colorOverrideRaw)) {
            return false;
         } else if (!Equality.equal(this.sourceUid, event.sourceUid)) {
            return false;
         } else if (!Equality.equal(this.rruleFreqRaw, event.rruleFreqRaw)) {
            return false;
         } else if (this.rruleInterval != event.rruleInterval) {
            return false;
         } else if (!Equality.equal(this.rruleByWeekdaysIso, event.rruleByWeekdaysIso)) {
            return false;
         } else if (!Equality.equal(this.rruleCount, event.rruleCount)) {
            return false;
         } else if (!Equality.equal(this.rruleUntilUtcMillis, event.rruleUntilUtcMillis)) {
            return false;
         } else if (!Equality.equal(this.rruleExDatesUtcMillis, event.rruleExDatesUtcMillis)) {
            return false;
         } else if (!Equality.equal(this.recurrenceParentId, event.recurrenceParentId)) {
            return false;
         } else if (!Equality.equal(this.originalStartUtcMillis, event.originalStartUtcMillis)) {
            return false;
         } else if (!Equality.equal(this.reminderMinutes, event.reminderMinutes)) {
            return false;
         } else {
            return this.kindRaw == event.kindRaw;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Accumulates a 31-based hash over every field in the same order as equals, and a null
      // nullable field adds 0 before the multiply. Long fields go through HashUtils.mixLong, and
      // timeZoneId and allDay are folded in by nested mix calls.
      int result = Long.hashCode(this.id) * 31;
      result = HashUtils.mixLong(this.calendarId, result, 31);
      result = HashUtils.mixString(this.title, result, 31);
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
      result = (result + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
      result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
      result = (result + (this.gpsCoordinates == null ? 0 : this.gpsCoordinates.hashCode())) * 31;
      result = HashUtils.mixLong(this.startUtcMillis, result, 31);
      result = HashUtils.mixLong(this.endUtcMillis, result, 31);
      result = HashUtils.mixBoolean(HashUtils.mixString(this.timeZoneId, result, 31), 31, this.allDay);
      result = (result + (this.colorOverrideRaw == null ? 0 : this.colorOverrideRaw.hashCode())) * 31;
      result = (result + (this.sourceUid == null ? 0 : this.sourceUid.hashCode())) * 31;
      result = (result + (this.rruleFreqRaw == null ? 0 : this.rruleFreqRaw.hashCode())) * 31;
      result = Mixer.mixInt(this.rruleInterval, result, 31);
      // The list fields are dereferenced directly, so they must be non-null; the mask constructor
      // guarantees this, while the direct constructor stores whatever list it receives.
      result = (this.rruleByWeekdaysIso.hashCode() + result) * 31;
      result = (result + (this.rruleCount == null ? 0 : this.rruleCount.hashCode())) * 31;
      result = (result + (this.rruleUntilUtcMillis == null ? 0 : this.rruleUntilUtcMillis.hashCode())) * 31;
      result = (this.rruleExDatesUtcMillis.hashCode() + result) * 31;
      result = (result + (this.recurrenceParentId == null ? 0 : this.recurrenceParentId.hashCode())) * 31;
      result = (result + (this.originalStartUtcMillis == null ? 0 : this.originalStartUtcMillis.hashCode())) * 31;
      result = (this.reminderMinutes.hashCode() + result) * 31;
      // kindRaw is added last, without a further multiply by 31.
      return Integer.hashCode(this.kindRaw) + result;
   }

   @Override
   public final String toString() {
      // Builds "BackupEvent(id=..., calendarId=..., ...)" with every field in declaration order;
      // null values passed to StringBuilder.append print as "null".
      StringBuilder builder = new StringBuilder("BackupEvent(id=");
      builder.append(this.id);
      builder.append(", calendarId=");
      builder.append(this.calendarId);
      builder.append(", title=");
      builder.append(this.title);
      // Each appendFields call receives two label and value pairs, so three calls cover the six
      // optional location strings.
      Mixer.appendFields(builder, ", description=", this.description, ", location=", this.location);
      Mixer.appendFields(builder, ", address=", this.address, ", postalCode=", this.postalCode);
      Mixer.appendFields(builder, ", city=", this.city, ", gpsCoordinates=", this.gpsCoordinates);
      return builder.append(", startUtcMillis=").append(this.startUtcMillis).append(", endUtcMillis=").append(this.endUtcMillis).append(", timeZoneId=")
            .append(this.timeZoneId).append(", allDay=").append(this.allDay).append(", colorOverrideRaw=").append(this.colorOverrideRaw).append(", sourceUid=")
            .append(this.sourceUid).append(", rruleFreqRaw=").append(this.rruleFreqRaw).append(", rruleInterval=").append(this.rruleInterval)
            .append(", rruleByWeekdaysIso=").append(this.rruleByWeekdaysIso).append(", rruleCount=").append(this.rruleCount)
            .append(", rruleUntilUtcMillis=").append(this.rruleUntilUtcMillis).append(", rruleExDatesUtcMillis=").append(this.rruleExDatesUtcMillis)
            .append(", recurrenceParentId=").append(this.recurrenceParentId).append(", originalStartUtcMillis=").append(this.originalStartUtcMillis)
            .append(", reminderMinutes=").append(this.reminderMinutes).append(", kindRaw=").append(this.kindRaw).append(")").toString();
   }

   /**
    * Assigns every field straight from its argument, with no presence mask, defaults or
    * validation, so null lists and a zero rruleInterval are stored as given.
    */
   public BackupEvent(long id, long calendarId, String title, String description, String location, String address, String postalCode, String city, String gpsCoordinates, long startUtcMillis, long endUtcMillis, String timeZoneId, boolean allDay, Integer colorOverrideRaw, String sourceUid, Integer rruleFreqRaw, int rruleInterval, List rruleByWeekdaysIso, Integer rruleCount, Long rruleUntilUtcMillis, List rruleExDatesUtcMillis, Long recurrenceParentId, Long originalStartUtcMillis, List reminderMinutes, int kindRaw) {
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
      this.colorOverrideRaw = colorOverrideRaw;
      this.sourceUid = sourceUid;
      this.rruleFreqRaw = rruleFreqRaw;
      this.rruleInterval = rruleInterval;
      this.rruleByWeekdaysIso = rruleByWeekdaysIso;
      this.rruleCount = rruleCount;
      this.rruleUntilUtcMillis = rruleUntilUtcMillis;
      this.rruleExDatesUtcMillis = rruleExDatesUtcMillis;
      this.recurrenceParentId = recurrenceParentId;
      this.originalStartUtcMillis = originalStartUtcMillis;
      this.reminderMinutes = reminderMinutes;
      this.kindRaw = kindRaw;
   }
}
