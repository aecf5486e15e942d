package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class IconCache {
    private IconCache() {
    }

    /** Turns on foreign keys for an opened connection, so the cascades of the schema apply. */
    public static void prepareConnection(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    }
}
