package unnamed;

import java.util.Objects;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    /**
     * The device calendars to import, each checkable by its id (a click hands the id to onToggle), then
     * "Import" (while enabled and something is selected) and cancel.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void selectionList(java.util.List items, java.util.Set selected, boolean enabled, OneArgFunction onToggle,
            ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, UiComposer composer, int flags) {
        SelectionElements.selectionList(items, selected, enabled, onToggle, onConfirm, onDismiss,
                composer.context().getString(com.bridanex.agenda_tech.R.string.device_import_confirm),
                item -> ((com.bridanex.agenda_tech.domain.model.DeviceCalendar) item).getDisplayName(),
                item -> ((com.bridanex.agenda_tech.domain.model.DeviceCalendar) item).getId(), composer);
    }
}
