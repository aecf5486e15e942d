/* STAND-IN for the UI toolkit (Compose): weekRow's scroll effect under mapping B's name. */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class q91 implements l71 {
    private final int scrollKey;
    private final List cells;
    private final ht1 listState;
    private final lm2 handledKey;
    private final LocalDate today;

    public q91(int scrollKey, List cells, ht1 listState, lm2 handledKey, LocalDate today, Object continuation) {
        this.scrollKey = scrollKey;
        this.cells = cells;
        this.listState = listState;
        this.handledKey = handledKey;
        this.today = today;
    }

    /** A new scroll key moves the list to one item before today's cell, once per key. */
    @Override
    public Object d(Object scope, Object continuation) {
        if (handledKey.getIntValue() != scrollKey) {
            handledKey.setIntValue(scrollKey);
            for (int i = 0; i < cells.size(); i++) {
                if (((DayCell) cells.get(i)).date.equals(today)) {
                    listState.index = Math.max(0, i - 1);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
