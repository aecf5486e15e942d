package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class StringResources {
    private StringResources() {
    }

    /** The live shape of [table], read from the schema (Room's TableInfo.read). */
    public static TableSpec readTableSpec(SQLiteConnection connection, String table) {
        return TableSpec.read(connection, table);
    }

    /** stringResource(id) in composition: the string from the composition's context. */
    public static String getString(int id, UiComposer composer) {
        return composer.context().getString(id);
    }

    /** A node's semantics invalidation; the UI stand-in keeps no semantics tree. */
    public static void refresh(Object node) {
    }

    /** The same invalidation under the name TextFieldSemanticsElement calls. */
    public static void invalidateSemantics(Object node) {
        refresh(node);
    }

    /** stringResource(id) under another of its names. */
    public static String load(int id, UiComposer composer) {
        return composer.context().getString(id);
    }

    /** stringResource(id, formatArgs) in composition. */
    public static String string(int id, Object[] formatArgs, Composer composer) {
        return composer.context().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) in composition. */
    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return composer.context().getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id, formatArgs) in composition. */
    public static String formattedStringResource(int id, Object[] formatArgs, UiComposer composer) {
        return composer.context().getString(id, formatArgs);
    }

    /** stringResource(id) under the editor's name for it. */
    public static String get(int id, UiComposer composer) {
        return composer.context().getString(id);
    }

    /** stringResource(id) under the R2 files' name. */
    public static String stringResource(int id, Composer composer) {
        return composer.context().getString(id);
    }

    /** stringResource(id, formatArgs) under CalendarSearchContent's name. */
    public static String getFormattedString(int id, Object[] formatArgs, UiComposer composer) {
        return composer.context().getString(id, formatArgs);
    }

    /** A top bar: its title, subtitle and action contents in a row (navigation icon, insets and colours not modelled). */
    public static void titledScaffold(RememberedLambda title, Object navigationIcon, RememberedLambda subtitle,
            RememberedLambda actions, Object windowInsets, BarColors colors, UiComposer composer, int changed, int defaults) {
        composer.pushRow();
        composer.call(title, null);
        composer.call(subtitle, null);
        composer.call(actions, null);
        composer.pop();
    }

    /** A text in its animated style's size (the animation itself is not modelled). */
    public static void animatedText(String text, Object modifier, TextAnimation style, int contentKey, UiComposer composer,
            int changed, int defaults) {
        android.widget.TextView view = composer.emit(new android.widget.TextView(composer.context()));
        view.setText(text);
        view.setTextSize(style.size.sp);
    }

    /** Kotlin's setOf(element). */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** A read-only copy of a set built element by element (Kotlin's buildSet). */
    public static java.util.Set copyOf(java.util.Set items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Whether every corner of a shape is square. */
    static boolean isZero(CornerRadii corners) {
        return corners.topStart == 0f && corners.topEnd == 0f && corners.bottomEnd == 0f && corners.bottomStart == 0f;
    }
}
