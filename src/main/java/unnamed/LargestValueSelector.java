/*
 * Returns, as a Float, the largest score among the entries of an ItemSource's list, or 0 when the
 * list is empty. The variant byte picks the score: 0 reads each entry's measure.value(), and any
 * other value reads measure.secondary.asFloat(). Both branches do the same single linear scan and
 * keep the first entry seen with the highest score.
 */
package unnamed;

import java.util.ArrayList;

public final class LargestValueSelector implements ClickHandler {
    /**
     * Only 0 selects the primary measure; every other byte value selects the secondary one.
     */
    public final byte variant;
    public final ItemSource source;

    public LargestValueSelector(ItemSource itemSource, byte b) {
        this.variant = b;
        this.source = itemSource;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        ScoredEntry entry = null;
        byte b = this.variant;
        ItemSource itemSource = this.source;
        switch (b) {
            case 0:
                // The items are cast to ArrayList, so any other list type fails here with
                // ClassCastException.
                ArrayList arrayList = (ArrayList) itemSource.items;
                if (!arrayList.isEmpty()) {
                    ScoredEntry entry2 = (ScoredEntry) arrayList.get(0);
                    float fValue = entry2.measure.value();
                    int lastIndex = arrayList.size() - 1;
                    int i = 1;
                    // With a single entry the loop is skipped and that entry is the result.
                    if (1 <= lastIndex) {
                        while (true) {
                            ScoredEntry entry3 = (ScoredEntry) arrayList.get(i);
                            float fValue2 = entry3.measure.value();
                            // Float.compare replaces the current best only on a strictly larger
                            // score, so ties keep the earlier entry; for scores 2, 5, 5 the entry
                            // at index 1 wins. Float.compare also orders NaN above every number,
                            // so a NaN score would be picked.
                            if (Float.compare(fValue, fValue2) < 0) {
                                entry2 = entry3;
                                fValue = fValue2;
                            }
                            if (i == lastIndex)
                                break;
                            i++;
                        }
                    }
                    entry = entry2;
                }
                return entry == null ? Float.valueOf(0.0f) : Float.valueOf(entry.measure.value());
            default:
                // Same scan as variant 0, applied to the secondary measure instead.
                ArrayList arrayList2 = (ArrayList) itemSource.items;
                if (!arrayList2.isEmpty()) {
                    ScoredEntry entry4 = (ScoredEntry) arrayList2.get(0);
                    float fAsFloat = entry4.measure.secondary.asFloat();
                    int lastIndex2 = arrayList2.size() - 1;
                    int i2 = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            ScoredEntry entry5 = (ScoredEntry) arrayList2.get(i2);
                            float fAsFloat2 = entry5.measure.secondary.asFloat();
                            if (Float.compare(fAsFloat, fAsFloat2) < 0) {
                                entry4 = entry5;
                                fAsFloat = fAsFloat2;
                            }
                            if (i2 == lastIndex2)
                                break;
                            i2++;
                        }
                    }
                    entry = entry4;
                }
                return entry == null ? Float.valueOf(0.0f) : Float.valueOf(entry.measure.secondary.asFloat());
        }
    }
}
