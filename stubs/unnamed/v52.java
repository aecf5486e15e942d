/* STAND-IN for the UI toolkit (Compose): dayColumn's clicks under mapping B's name. */
package unnamed;

public final class v52 implements w61 {
    private final h71 onClick;
    private final DayCell cell;

    public v52(h71 onClick, DayCell cell, byte kind) {
        this.onClick = onClick;
        this.cell = cell;
    }

    /** The day's click (kind 1) or menu (kind 0): the callback takes the day's date. */
    @Override
    public Object invoke() {
        return onClick.invoke(cell.date);
    }
}
