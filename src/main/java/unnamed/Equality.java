package unnamed;

import java.util.Objects;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class Equality {
    private Equality() {
    }

    /** Kotlin's Intrinsics.compare of two longs. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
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

    /** Icons.Filled.Add. */
    public static s91 addIcon() {
        return MaterialIcons.get("Filled.Add");
    }

    /** Whether two texts are equal (Kotlin's String ==, nulls equal). */
    public static boolean textEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** LaunchedEffect(key): runs block in the composition's scope once while key stays the same. */
    public static void launchedEffect(TwoArgFunction block, UiComposer composer, Object key) {
        Object remembered = composer.rememberedValue();
        boolean same = remembered != ComposerSentinels.Empty && java.util.Objects.equals(remembered, key);
        if (!same) {
            composer.updateRememberedValue(key);
        }
        Object scope = composer.rememberedValue();
        if (scope == ComposerSentinels.Empty) {
            scope = rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        if (!same) {
            kotlinx.coroutines.JobKt.cancelChildren(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext(),
                    (java.util.concurrent.CancellationException) null);
            Coroutines.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, block, 3);
        }
    }

    /** rememberCoroutineScope's scope on the main thread; its callers remember it in their own slot. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(UiComposer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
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
