package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

/** Room's DBUtil as the decompiled DAO code calls it: the caller's continuation first. */
public final class DbUtil {
    private DbUtil() {
    }

    @SuppressWarnings("unchecked")
    public static Object performSuspending(CoroutineContinuation continuation, Object block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, (Function1) block, CoroutineContinuation.asKotlin(continuation));
    }
}
