/* STAND-IN for the UI toolkit (Compose): eventRow's click under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class z52 implements Function0 {
    private final l71 onClick;
    private final EventItem chip;

    public z52(l71 onClick, EventItem chip, byte kind) {
        this.onClick = onClick;
        this.chip = chip;
    }

    /** Opens the occurrence: its event's id and its own start. */
    @Override
    public Object invoke() {
        return onClick.invoke(chip.event.getId(), chip.occurrenceStart);
    }
}
