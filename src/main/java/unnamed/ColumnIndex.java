package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
