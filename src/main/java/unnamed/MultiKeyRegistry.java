/*
 * Keeps values under string keys in two maps: a snapshot copied from the constructor's map, and a
 * map of registered slots that is created on first register. firstValue takes snapshot values one
 * at a time, and register appends a slot to a key's list and returns a RegistryEntry for it. toMap
 * merges both maps into a new HashMap and checks each slot's current value with the validator.
 * Snapshot keys go in first, and a registered key overwrites the snapshot entry of the same name
 * unless its only slot holds null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiKeyRegistry implements RegistryApi {

  public final Action validator;
  public final SlotMap initialEntries;
  public SlotMap mutableEntries;

  /**
   * A null or empty map leaves initialEntries null, so firstValue returns null and toMap has no
   * snapshot to copy.
   */
  public MultiKeyRegistry(Map initialEntry, Action validator) {
    this.validator = validator;
    SlotMap entries;

    if (initialEntry != null && !initialEntry.isEmpty()) {
      entries = new SlotMap(initialEntry.size());

      // Values are copied by reference and are later cast to List, so each one must be a List.
      for (Map.Entry entry : (Set<Map.Entry>) initialEntry.entrySet()) {
        entries.put(entry.getKey(), entry.getValue());
      }
    } else {
      entries = null;
    }
    this.initialEntries = entries;
  }

  @Override
  public final Object firstValue(String key) {
    SlotMap initialEntries = this.initialEntries;

    // remove takes the key out, and the code below writes any remainder back, so each call uses up
    // one value. Example: [a, b, c] returns a and leaves [b, c], while [a] returns a and leaves
    // the key absent.
    List list = initialEntries == null ? null : (List) initialEntries.remove(key);
    if (list == null || list.isEmpty()) {
      return null;
    }
    Object firstValue = list.get(0);
    if (list.size() > 1) {
      if (initialEntries != null) {
        // Keep the remaining values for later lookups.
        List secondaryValues = list.subList(1, list.size());
        // A negative insert index is complemented into a usable slot, and the key and the
        // remaining sublist are then written straight into that slot's arrays.
        int index = initialEntries.findInsertIndex(key);
        if (index < 0) {
          index = ~index;
        }
        Object[] objectArray = initialEntries.values;
        Object object = objectArray[index];
        initialEntries.keys[index] = key;
        objectArray[index] = secondaryValues;
      }
    }
    return firstValue;
  }

  @Override
  public final boolean validate(Object value) {
    // The validator must return a non-null Boolean, since the result is unboxed.
    return (Boolean) validator.apply(value);
  }

  @Override
  public final Map toMap() {
    SlotMap initialEntries = this.initialEntries;

    // With neither map present, the shared empty map is returned instead of a new HashMap.
    if (initialEntries != null || mutableEntries != null) {
      int newCapacity = (initialEntries == null ? 0 : initialEntries.size);

      SlotMap mutableEntries = this.mutableEntries;
      int mutableCount = (mutableEntries == null ? 0 : mutableEntries.size);
      Map result = new HashMap(newCapacity + mutableCount);
      if (initialEntries != null) {
        Object[] keys = initialEntries.keys;
        Object[] values = initialEntries.values;
        long[] metadata = initialEntries.metadata;

        // Each metadata long is read as eight one-byte slot tags, and a slot is visited only when
        // its tag is below 0x80; the last long in the array is never scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          for (int i = 0; i <= lastGroup; ++i) {
            long slot = metadata[i]; // slot(s) to check contain entries.
            // A group is skipped only when every one of its bytes has bit 7 set and bit 0 clear.
            if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
              // Groups before lastGroup scan all 8 slots and lastGroup scans 7, after which the
              // loop stops; for example, with lastGroup 1, group 0 checks 8 slots and group 1
              // checks 7.
              int shiftCount = 8 - ((~(i - lastGroup)) >>> 31);
              for (int j = 0; j < shiftCount; ++j) {
                if ((slot & 0xffL) < 0x80L) {
                  // Slot index is group * 8 + byte position, so byte 3 of group 2 is slot 19.
                  int slotIndex = (i << 3) + j;
                  Object key = keys[slotIndex];
                  Object rawValue = values[slotIndex];
                  List value = (List) rawValue;
                  String stringKey = (String) key;

                  String entry = stringKey;
                  List<Object> entryValue = (List<Object>) value;

                  result.put(entry, entryValue);
                }
                // Sign extension is harmless here because only the low byte is ever tested.
                slot = (slot >> 8);
              }
              if (shiftCount != 8) {
                break;
              }
            }
            if (i == lastGroup) {
              break;
            }
          }
        }
      }

      mutableEntries = this.mutableEntries;
      if (mutableEntries != null) {
        Object[] keys = mutableEntries.keys;
        Object[] values = mutableEntries.values;
        long[] metadata = mutableEntries.metadata;

        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          for (int i = 0; i <= lastGroup; ++i) {
            long slot = metadata[i]; // slot(s) to check contain entries.
            if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
              int shiftCount = 8 - ((~(i - lastGroup)) >>> 31);
              for (int j = 0; j < shiftCount; ++j) {
                if ((slot & 0xffL) < 0x80L) {
                  int slotIndex = (i << 3) + j;
                  Object key = keys[slotIndex];
                  Object rawValue = values[slotIndex];
                  List value = (List) rawValue;
                  String stringKey = (String) key;

                  String entry = stringKey;
                  List<ContentSlot> entryValue = (List<ContentSlot>) value;

                  // A single slot adds a one-item list only when its value is non-null; a null
                  // value adds nothing, which leaves any snapshot entry for that key in place.
                  if (entryValue.size() == 1) {
                    Object item = entryValue.get(0).getValue();
                    if (item != null) {
                      // A rejected value aborts the whole conversion with an IllegalStateException
                      // whose message comes from IntRanges.describe.
                      if (!this.validate(item)) {
                        throw new IllegalStateException(IntRanges.describe(item).toString());
                      }
                      result.put(entry, ReminderBackActions.listOf(item));
                    }
                  } else {
                    // Several slots, or none, go here: nulls are kept unvalidated, so the list
                    // size equals the slot count, and an empty slot list yields an empty list.
                    int l = entryValue.size();
                    List list = new ArrayList(l);

                    for (int i1 = 0; i1 < l; ++i1) {
                      Object item = entryValue.get(i1).getValue();
                      if (item != null && !this.validate(item)) {
                        throw new IllegalStateException(IntRanges.describe(item).toString());
                      }
                      list.add(item);
                    }

                    result.put(entry, list);
                  }
                }

                slot = (slot >> 8);
              }

              if (shiftCount != 8) {
                break;
              }
            }
            if (i == lastGroup) {
              break;
            }
          }
        }
      }
      return result;
    }
    return EmptyMaps.EMPTY;
  }

  @Override
  public final RegistryEntry register(String key, ContentSlot slot) {
    // The loop looks for any non-whitespace character; an empty or all-whitespace key falls
    // through to fail.
    for (int i = 0, count = key.length(); i < count; ++i) {
      char c = key.charAt(i);
      if (!EventSink.isWhitespace(c)) {
        SlotMap mutableEntries = this.mutableEntries;
        if (mutableEntries == null) {
          long[] emptyMetadata = SlotMapDefaults.EMPTY_METADATA;
          mutableEntries = new SlotMap();
          this.mutableEntries = mutableEntries;
        }

        // Repeated registrations under one key share one list, and each call appends, so the same
        // slot registered twice appears twice.
        List value = (List) mutableEntries.get(key);
        if (value == null) {
          value = new ArrayList();
          mutableEntries.put(key, value);
        }

        value.add(slot);
        return new RegistryEntry(mutableEntries, key, slot, (byte) 16);
      }
    }

    // If fail returns normally, register returns null.
    ErrorHandler.fail("Registered key is empty or blank");
    return null;
  }
}
