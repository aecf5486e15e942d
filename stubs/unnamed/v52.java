/* STAND-IN for the UI toolkit (Compose): dayColumn's clicks under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class v52 implements Function0 {
    private final Function1 onClick;
    private final DayCell cell;

    public v52(Function1 onClick, DayCell cell, byte kind) {
        this.onClick = onClick;
        this.cell = cell;
    }

    /** The day's click (kind 1) or menu (kind 0): the callback takes the day's date. */
    @Override
    public Object invoke() {
        return onClick.invoke(cell.date);
    }
}
