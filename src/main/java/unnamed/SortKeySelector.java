package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a {@link HolidayEntry}: kind 27 selects the date, kind 28 the type's ordinal.
 */
public final class SortKeySelector implements Function1 {
    private final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        HolidayEntry entry = (HolidayEntry) arg;
        switch (kind) {
            case 27:
                return entry.date;
            case 28:
                return entry.type.ordinal();
            default:
                throw new IllegalStateException("Unknown sort key " + kind);
        }
    }
}
