/* STAND-IN for the UI toolkit (Compose UI resources and the theme): stringResource and the event colours under this holder's name. */
package unnamed;

public final class AgendaResources {
    private static final EventColors EVENT_COLORS = new EventColors();

    private AgendaResources() {
    }

    public static String string(int id, UiComposer composer) {
        return composer.context().getString(id);
    }

    public static EventColors eventColors(UiComposer composer) {
        return EVENT_COLORS;
    }
}
