/*
 * STAND-IN for SQLCipher's SQLiteDatabase: opens the file with the platform SQLite that runs here (see
 * SupportOpenHelperFactory); the key is accepted but not applied.
 */
package net.zetetic.database.sqlcipher;

public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, Object cursorFactory, int flags, Object errorHandler) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public void close() {
        database.close();
    }
}
