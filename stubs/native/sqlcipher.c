/*
 * STAND-IN for SQLCipher's native library (libsqlcipher.so). The real one is built for Android, not
 * for the JVM that runs Robolectric; this empty library lets System.loadLibrary("sqlcipher") succeed
 * while the Java stand-ins in net/zetetic/database/sqlcipher hand the database to the platform SQLite.
 */
void sqlcipher_stand_in(void) {
}
