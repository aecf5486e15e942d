package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
