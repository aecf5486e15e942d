package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Static helpers the decompiled code reaches under this holder's name. */
public class ListFactory {
    /** listOf(holder): a list of one. */
    public static java.util.List<Object> fromHolder(Holder holder) {
        return java.util.Collections.singletonList(holder);
    }

    public ListFactory() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** ProvideContentColorTextStyle(color, style, content): colors and styles are not modelled, content is composed. */
    public static void provideContentStyle(long color, TextStyleValue style, ComposableContent content, Composer composer, int changed) {
        composer.call(content, null);
    }

    /** A child serializer computed by initializer on first use. */
    public static ChildSerializer lazy(LazyMode mode, Function0<?> initializer) {
        return new ChildSerializer(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** A text range packed as two ints (start high, end low). */
    public static long textRange(int start, int end) {
        return Closeables.rangeOf(start, end);
    }

    /** Kotlin's Result failure holding the error. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** A node's measurement invalidation; the UI stand-in lays out no node tree. */
    public static void invalidateMeasurement(Object node) {
    }

    /** A node's measurement invalidation; the UI stand-in lays out no node tree. */
    public static void relayout(Object node) {
    }

    /** As a shape's outline (CalendarActionRunner 16): its bounds. */
    private Bounds outlineBounds;

    ListFactory(Bounds outlineBounds) {
        this.outlineBounds = outlineBounds;
    }

    public Bounds bounds() {
        return outlineBounds;
    }

    /** Kotlin's throwOnFailure. */
    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    /** A shape's outline (BorderNode: its corners). */
    public Object create() {
        return outlineBounds;
    }
}
