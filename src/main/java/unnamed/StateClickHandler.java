package unnamed;

/**
 * The click bodies of the backup password's eye buttons (ids 2, 3, 6, 12 and 16): each flips the Boolean its
 * state holds (the password shown or hidden).
 */
public final class StateClickHandler implements ClickHandler {
    public final MutableValueState state;
    public final byte id;

    public StateClickHandler(MutableValueState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
