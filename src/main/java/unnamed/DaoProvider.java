/*
 * Holds the Room database and three DAO accessors created with indexes 0, 1 and 2; the first two
 * also receive this provider, and the third does not. database.getClass() throws a
 * NullPointerException when the database is null.
 */
package unnamed;

import com.bridanex.agenda_tech.data.local.db.AppDatabase_Impl;

public final class DaoProvider implements DaoSource {
    public final androidx.room.RoomDatabase database;
    public final DaoAccessor firstDao;
    public final DaoAccessor secondDao;
    public final DaoAccessor thirdDao;

    public DaoProvider(AppDatabase_Impl database) {
        database.getClass();
        this.database = database;
        
        this.firstDao = new DaoAccessor(this, (byte) 0);
        this.secondDao = new DaoAccessor(this, (byte) 1);
        this.thirdDao = new DaoAccessor((byte) 2);
    }
}
