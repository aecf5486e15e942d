/*
 * Presents positions [offset, offset + length) of another AbstractListBase as a list without
 * copying. get shifts each index by the offset and reads the source. subList builds a new window
 * over the same source instead of wrapping this one.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends AbstractListBase implements RandomAccess {
    public final int length;
    public final int offset;
    public final AbstractListBase source;

    public ListWindow(AbstractListBase abstractListBase, int i, int i2) {
        super(0);
        this.source = abstractListBase;
        this.offset = i;
        CalendarComposables.checkRangeIndexes(i, i2, abstractListBase.getSize());
        // checkRangeIndexes has already validated both bounds against the source size, so a window
        // built with 2 and 5 has length 3.
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        int size = this.length;
        if (i < 0 || i >= size) {
            Logger.fail(Utils.rangeMessage(i, size, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + i);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        CalendarComposables.checkRangeIndexes(i, i2, this.length);
        AbstractListBase abstractListBase = this.source;
        int i3 = this.offset;
        // Bounds are checked against this window, then shifted; subList(1, 3) on a window at
        // offset 2 reads source positions 3 and 4.
        return new ListWindow(abstractListBase, i + i3, i3 + i2);
    }
}
