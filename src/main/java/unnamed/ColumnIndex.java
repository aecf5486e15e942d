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

    /** Records a reset the activity announces at its next start (read back by StartupFlags). */
    public static void markResetPending(android.content.Context context, String key) {
        WarningFlags.INSTANCE.raise(context, key);
    }

    /** A modifier node's invalidation; the UI stand-in lays out no node tree. */
    public static void invalidateNode(Object node) {
    }
}
