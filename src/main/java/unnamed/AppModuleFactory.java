/*
 * Builds one dependency of the app's object graph, chosen by the kind code fixed at construction.
 * Most cases construct a new object from the values returned by the shared module's other
 * providers, so the database, clock, preferences and stores are all reached through that module.
 * Case 2 opens the encrypted database: it loads the native library, obtains the master key with a
 * retry-or-reset policy, opens the database and then zero-fills the key array. Codes not handled
 * by the switch throw AssertionError.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import com.bridanex.agenda_tech.data.local.db.AppDatabase;

import java.io.File;
import java.util.Arrays;

public final class AppModuleFactory implements InstanceProvider {
    public final AppModule module;
    public final byte kind;

    public AppModuleFactory(AppModule module, int kind) {
        this.module = module;
        // The kind is narrowed to a byte, so values outside -128..127 wrap around; for example 256
        // becomes 0. Callers must pass one of the codes 0 to 31.
        this.kind = (byte) kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AppModule appModule = this.module;
                return new IcsSourceFactory((IcsSource)appModule.icsSource.get());
            }
            case 1: {
                AppModule module = this.module;
                AppDatabase database = (AppDatabase)module.appDatabase.get();
                CalendarDao calendarDao = database.calendarDao();
                // The DAO is checked before use, so a missing DAO fails here rather than inside
                // the new IcsSource.
                Checks.requireNonNull(calendarDao);
                return new IcsSource(calendarDao, IoDispatchers.get());
            }
            case 2: {
                AppModule module = this.module;
                Context context = module.appContext.context;
                DatabaseFactory databaseFactory = (DatabaseFactory)module.databaseFactory.get();
                // getClass() throws NullPointerException if the provider returned null.
                databaseFactory.getClass();
                // The static nativeLoaded flag is tested and set while holding this factory's
                // monitor, so calls that synchronize on the same factory load sqlcipher only once.
                synchronized (databaseFactory) {
                    if (!DatabaseFactory.nativeLoaded) {
                        System.loadLibrary("sqlcipher");
                        DatabaseFactory.nativeLoaded = true;
                    }
                }
                MasterKeyStore keyStore = databaseFactory.keyStore;
                byte[] masterKey;
                try {
                    // loadKey signals failure with KeyUnavailableException, whose reason code
                    // selects the recovery path below.
                    masterKey = keyStore.loadKey();
                } catch (KeyUnavailableException e) {
                    // Reasons 0 and 2 are retried without touching the database; any other reason resets it.
                    boolean unrecoverable = true;
                    switch (e.reason) {
                        case 0:
                        case 2:
                            unrecoverable = false;
                            break;
                        default:
                            break;
                    }
                    // Unrecoverable path: record a pending reset, delete the database file and any
                    // stored key file, then call loadKey again. An exception from this second call
                    // propagates to the caller.
                    if (unrecoverable) {
                        Logger.INSTANCE.error(e, "DB key is unrecoverable \u2014 resetting the local database");
                        // The flag is set before anything is deleted, so the reset stays recorded
                        // even if the deletion or the reload fails.
                        AppUtils.setFlag(context, "db_reset_pending");
                        context.deleteDatabase("agendatech.db");
                        // keyFile is read through getValue(), and the file is deleted only when it
                        // exists.
                        if (((File)keyStore.keyFile.getValue()).exists()) {
                            ((File)keyStore.keyFile.getValue()).delete();
                        }
                        masterKey = keyStore.loadKey();
                    } else {
                        Logger.INSTANCE.warn(e,
                                "DB passphrase unavailable \u2014 retrying once, leaving the database untouched");
                        // There is exactly one retry. If it fails as well, the error is logged and
                        // rethrown, and the database file stays in place.
                        try {
                            masterKey = keyStore.loadKey();
                        } catch (KeyUnavailableException retryError) {
                            Logger.INSTANCE.error(retryError,
                                    "DB passphrase still unavailable \u2014 refusing to open. The database is NOT erased: this failure does not mean the key is gone.");
                            throw retryError;
                        }
                    }
                }
                AppDatabase database;
                try {
                    // applyKey runs before openDatabase, and both receive the same key bytes.
                    DatabaseFactory.applyKey(context, masterKey);
                    database = DatabaseFactory.openDatabase(context, masterKey);
                } catch (Throwable e) {
                    StringResources.wipe(masterKey);
                    throw e;
                }
                try {
                    // On success the key array is zero-filled. UnsupportedOperationException is
                    // caught so that the opened database is still returned.
                    Arrays.fill(masterKey, (byte) 0);
                } catch (UnsupportedOperationException e) {}
                return database;
            }
            case 3: {
                return new DatabaseFactory((MasterKeyStore)this.module.masterKeyStore.get());
            }
            case 4: {
                AppModule appModule = this.module;
                // The key store receives the application context plus the clock and preferences
                // from the module's providers.
                return new MasterKeyStore(appModule.appContext.context, (Clock)appModule.clock.get(), (Preferences)this.module.preferences.get());
            }
            case 5: {
                return new Clock();
            }
            case 6: {
                return new Preferences();
            }
            case 7: {
                ScopeContext scopeContext = AppScope.INSTANCE;
                Checks.requireNonNull(scopeContext);
                // The coroutine scope's context combines the default dispatcher source with
                // AppScope.INSTANCE, which is checked first.
                return CoroutineLauncher.createScope(IconButtons.withContext(DispatcherSource.defaults(), scopeContext));
            }
            case 8: {
                SettingsController settingsController = new SettingsController((SettingsStore)this.module.settingsStore.get());
                return settingsController;
            }
            case 9: {
                Context context = this.module.appContext.context;
                return ProviderFactory.create(new ContextProvider(new ContextResolver(context, (byte)1), (byte)22), new ContextBinder(context, (byte)6), 6);
            }
            case 10: {
                return new TimeZoneProvider(this.module.appContext.context);
            }
            case 11: {
                AppModule appModule = this.module;
                // The scheduler gets the alarm manager, a new OccurrenceResolver, and the event
                // and reminder stores from the module.
                return new ReminderScheduler(appModule.appContext.context, (AlarmManager)appModule.alarmManager.get(), new OccurrenceResolver(), (CalendarDatabase)this.module.calendarDatabase.get(), (DatabaseHolder)this.module.databaseHolder.get());
            }
            case 12: {
                AppModule module = this.module;
                Object systemService = module.appContext.context.getSystemService(AlarmManager.class);
                // getSystemService can return null; getClass() turns that into a
                // NullPointerException at this point.
                systemService.getClass();
                return (AlarmManager)systemService;
            }
            case 13: {
                AppModule module = this.module;
                AppDatabase database = (AppDatabase)module.appDatabase.get();
                EventDao eventDao = database.eventDao();
                Checks.requireNonNull(eventDao);
                return new CalendarDatabase(eventDao, IoDispatchers.get());
            }
            case 14: {
                AppModule module = this.module;
                AppDatabase database = (AppDatabase)module.appDatabase.get();
                ReminderDao reminderDao = database.reminderDao();
                Checks.requireNonNull(reminderDao);
                return new DatabaseHolder(reminderDao, IoDispatchers.get());
            }
            case 15: {
                AppModule module = this.module;
                // All three collaborators come from the module's providers, so building this
                // handler also triggers theirs.
                CalendarDatabase dao = (CalendarDatabase)module.calendarDatabase.get();
                ReminderNotifier notifier = (ReminderNotifier)module.reminderNotifier.get();
                ReminderScheduler scheduler = (ReminderScheduler)module.reminderScheduler.get();
                return new ReminderActionHandler(dao, notifier, scheduler);
            }
            case 16: {
                AppModule module = this.module;
                return new ReminderNotifier(module.appContext.context, (ContentRepository)module.contentRepository.get());
            }
            case 17: {
                AppModule appModule = this.module;
                // The backup manager needs four providers plus the IO dispatcher.
                return new AutoBackupManager((ContentRepository)appModule.contentRepository.get(), (SyncEngine)this.module.syncEngine.get(), (BackupFileStore)this.module.backupFileStore.get(), (ExportPipeline)this.module.exportPipeline.get(), IoDispatchers.get());
            }
            case 18: {
                AppModule appModule = this.module;
                return new SyncEngine((SettingsStore)appModule.settingsStore.get(), (Clock)this.module.clock.get(), (Preferences)this.module.preferences.get(), IoDispatchers.get());
            }
            case 19: {
                AppModule appModule = this.module;
                return new BackupFileStore(appModule.appContext.context, (ContentRepository)appModule.contentRepository.get(), IoDispatchers.get());
            }
            case 20: {
                AppModule appModule = this.module;
                return new ExportPipeline((IcsSource)appModule.icsSource.get(), (CalendarDatabase)this.module.calendarDatabase.get(), (BackupRepository)this.module.backupRepository.get(), (ExportPrefs)this.module.exportPrefs.get(), IoDispatchers.get());
            }
            case 21: {
                AppModule appModule = this.module;
                AppDatabase database = (AppDatabase)appModule.appDatabase.get();
                // The database passed on and each of the two DAOs are obtained by separate calls
                // to the appDatabase provider.
                BackupDao backupDao = ((AppDatabase)appModule.appDatabase.get()).backupDao();
                Checks.requireNonNull(backupDao);
                ReminderDao reminderDao = ((AppDatabase)this.module.appDatabase.get()).reminderDao();
                Checks.requireNonNull(reminderDao);
                return new BackupRepository(database, backupDao, reminderDao, IoDispatchers.get());
            }
            case 22: {
                return new ExportPrefs((Preferences)this.module.preferences.get());
            }
            case 23: {
                AppModule appModule = this.module;
                return new CalendarSyncController((SettingsStore)appModule.settingsStore.get(), (Clock)this.module.clock.get(), (Preferences)this.module.preferences.get(), IoDispatchers.get());
            }
            case 24: {
                AppModule appModule = this.module;
                return new ReminderCoordinator((NotificationChannels)appModule.notificationChannels.get(), IoDispatchers.get());
            }
            case 25: {
                return new NotificationChannels(this.module.appContext.context);
            }
            case 26: {
                return new ClockSource((Clock)this.module.clock.get());
            }
            case 27: {
                AppModule appModule = this.module;
                return new ReminderRecorder((ExportPrefs)appModule.exportPrefs.get(), (BackupRepository)this.module.backupRepository.get(), IoDispatchers.get());
            }
            case 28: {
                AppModule module = this.module;
                // The reminderScheduler provider itself is passed rather than its value, so the
                // scheduler is not built at this point; AppSettings obtains it later.
                AppSettings settings = new AppSettings(module.appContext.context, module.reminderScheduler, (ScopeHandle)module.appScope.get(), IoDispatchers.get());
                return settings;
            }
            case 29: {
                AppModule appModule = this.module;
                return new ImportCoordinator((ImportFileResolver)appModule.importFileResolver.get(), (IcsSource)this.module.icsSource.get(), (CalendarDatabase)this.module.calendarDatabase.get());
            }
            case 30: {
                return new ImportFileResolver(this.module.appContext.context, IoDispatchers.get());
            }
            case 31: {
                AppModule appModule = this.module;
                IcsImporter importer = new IcsImporter((CalendarDatabase)appModule.calendarDatabase.get(), (IcsSource)this.module.icsSource.get());
                return importer;
            }
            default:
                // The unhandled code is reported in the AssertionError.
                throw new AssertionError(kind);
        }
    }
}
