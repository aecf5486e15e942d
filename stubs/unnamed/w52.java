/* STAND-IN for the UI toolkit (Compose): dayColumn's semantics under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class w52 implements Function1 {
    private final String description;

    public w52(String description, DayCell cell, byte kind) {
        this.description = description;
    }

    /** The day's content description. */
    @Override
    public Object invoke(Object receiver) {
        ((o73.SemanticsReceiverB) receiver).contentDescription = description;
        return kotlin.Unit.INSTANCE;
    }
}
