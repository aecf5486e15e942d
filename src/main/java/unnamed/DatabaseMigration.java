/*
 * Holds the start and end versions of one schema step and leaves migrate to subclasses. Versions
 * are narrowed to bytes, so only values from -128 to 127 are kept as given.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A schema migration between two database versions. */
public abstract class DatabaseMigration {
	public final byte maxVersion;
	public final byte minVersion;

	public DatabaseMigration(int startVersion, int endVersion) {
		this.minVersion = (byte) startVersion;
		this.maxVersion = (byte) endVersion;
	}

	public abstract void migrate(SupportSQLiteDatabase supportSQLiteDatabase);
}
