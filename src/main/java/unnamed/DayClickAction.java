package unnamed;

/** A click on a month-agenda day cell: hands the day to its callback (id 4: click, 5: long click). */
public final class DayClickAction implements ValueSupplier {
    public final Callback callback;
    public final AgendaItem item;
    public final byte id;

    public DayClickAction(Callback callback, AgendaItem item, byte id) {
        this.callback = callback;
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getValue2() {
        return invoke();
    }
}
