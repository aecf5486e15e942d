package unnamed;

/** The semantics of a month-agenda day cell (id 2): its spoken description. */
public final class DaySemanticsAction implements Callback {
    public final String description;
    public final AgendaItem item;
    public final byte id;

    public DaySemanticsAction(String description, AgendaItem item, byte id) {
        this.description = description;
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription(receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
