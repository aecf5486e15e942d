package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class IconCache {
    /** The back-arrow icon, built on first use by ScreenContentLambda case 6. */
    public static s91 arrowBack;

    private IconCache() {
    }

    /** Turns on foreign keys for an opened connection, so the cascades of the schema apply. */
    public static void prepareConnection(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    }

    /** A composition local read from a node; the UI stand-in provides none, so the value is absent. */
    public static Object read(Object node, Object local) {
        return null;
    }

    /** The delete icon, built on first use by EditorActionContent case 9. */
    public static s91 delete;
}
