package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** ProvideContentColorTextStyle(color, style, content): colors and styles are not modelled, content is composed. */
    public static void provideContentStyle(long color, TextStyleValue style, ComposableContent content, Composer composer, int changed) {
        composer.call(content, null);
    }
}
