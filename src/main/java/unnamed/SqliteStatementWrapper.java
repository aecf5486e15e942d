/*
 * Adapts an Android SQLiteStatement to the SupportSQLiteStatement interface. The wrapped statement
 * goes to the SqliteStatementBase constructor and is also kept here, and the execute methods
 * forward to it and return its results unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends SqliteStatementBase implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

}
