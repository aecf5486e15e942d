/* STAND-IN for the UI toolkit (Compose): dayTitle's click (kind 0) under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y5 implements Function0 {
    private final l71 onClick;
    private final AgendaItem item;

    public y5(l71 onClick, AgendaItem item, byte kind) {
        this.onClick = onClick;
        this.item = item;
    }

    /** Opens the item: its event's id and the occurrence start. */
    @Override
    public Object invoke() {
        return onClick.invoke(item.event.getId(), item.startMillis);
    }
}
