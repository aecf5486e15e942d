package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.bridanex.agenda_tech.data.local.db.AppDatabase;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import java.io.File;

/** Opens the encrypted database `agendatech.db` with the master key from {@link #passphraseProvider}. */
public final class DatabaseKeys {
    public static final String DATABASE_NAME = "agendatech.db";

    /** Whether SQLCipher's native library was loaded in this process. */
    public static boolean libraryLoaded;

    public final MasterKeyStore passphraseProvider;

    public DatabaseKeys(MasterKeyStore passphraseProvider) {
        this.passphraseProvider = passphraseProvider;
    }

    /** Opens an existing database file with the key, which fails when the key does not open it. */
    public static void applyKey(Context context, byte[] key) {
        File file = context.getDatabasePath(DATABASE_NAME);
        if (file.exists()) {
            SQLiteDatabase.openDatabase(file.getPath(), key, null, SQLiteDatabase.OPEN_READWRITE, null).close();
        }
    }

    /** Builds the Room database over SQLCipher and opens it now, while the key is still set. */
    public static AppDatabase openDatabase(Context context, byte[] key) {
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .openHelperFactory(new SupportOpenHelperFactory(key))
                .build();
        database.getOpenHelper().getWritableDatabase();
        return database;
    }
}
