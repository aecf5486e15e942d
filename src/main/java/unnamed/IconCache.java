package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.Arrays;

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

    /** A font-scale table's lookup: linear between its points, the last point's ratio past it, the sign kept. */
    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            return from[from.length - 1] == 0f ? 0f : value * (to[to.length - 1] / from[from.length - 1]);
        }
        float startX = lower < 0 ? 0f : from[lower];
        float startY = lower < 0 ? 0f : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        return sign * (startY + (endY - startY) * (abs - startX) / (endX - startX));
    }
}
