/* STAND-IN for the UI toolkit (Compose): the agenda's list effect under mapping B's name. */
package unnamed;

public final class j3 implements l71 {
    public j3(ht1 listState, EventsViewModel model, z92 savedState, z92 uiState, Object continuation, byte kind) {
    }

    /** Kind 1: restores the saved list position once the items are loaded; scrolling is not modelled. */
    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
