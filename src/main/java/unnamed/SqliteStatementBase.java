/*
 * Gives a framework SQLite statement the inherited bind methods plus its single-value queries; one
 * statement serves as both program and delegate.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** androidx.sqlite's framework program (the bind calls) with the statement's two simple queries. */
public abstract class SqliteStatementBase extends FrameworkSQLiteProgram {
    private final SQLiteStatement delegate;

    protected SqliteStatementBase(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /**
     * Throws SQLiteDoneException when the query yields no rows.
     */
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }
}
